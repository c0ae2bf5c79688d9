// Stand-in: a static holder under an R8 name whose B is an empty set constant (kotlin EmptySet).
package o4;

import java.util.Set;

public final class g0_2 {
    public static final Set<Object> B = kotlin.collections.SetsKt.emptySet();

    private g0_2() {
    }
}
