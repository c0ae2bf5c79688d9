// Stand-in: kotlin.collections.EmptySet under an invented name; hands out the real object.
package q4;

public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
