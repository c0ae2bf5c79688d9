// Stand-in: kotlin.collections.EmptyList under an invented name; hands out the real object.
package q4;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
