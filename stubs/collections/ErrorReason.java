// Stand-in: kotlin.collections.EmptyList under an invented name (EMPTY = the empty list); hands on to the real one.
package collections;

import java.util.List;

public final class ErrorReason {
    private ErrorReason() {
    }

    @SuppressWarnings("rawtypes")
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
