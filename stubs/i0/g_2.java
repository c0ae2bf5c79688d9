// Stand-in: the composition local key of the text context-menu provider under an R8 name.
package i0;

/** Read through e2.l_2.h, which finds no provider in the renderer. */
public final class g_2 {
    public static final Object a = new Object();

    private g_2() {
    }
}
