// Stand-in: kotlin.collections.EmptyList under an R8 name (d = INSTANCE); hands out the real object.
package q4;

public final class s_2 {
    public static final java.util.List d = kotlin.collections.EmptyList.INSTANCE;

    private s_2() {
    }
}
