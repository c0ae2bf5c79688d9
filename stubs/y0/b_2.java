// Stand-in: androidx.compose.runtime's persistent-collection EndOfChain marker under its R8 name.
package y0;

public final class b_2 {
    private b_2() {
    }

    public static final Object a = new Object();
}
