// Stand-in: foundation text handle composables under an R8 name (a = CursorHandle, b = DefaultCursorHandle).
package b0;

/** The renderer draws no handles, so they emit nothing. */
public final class h_2 {
    private h_2() {
    }

    public static void a(Object offsetProvider, Object modifier, long color, Object composer, int changed) {
    }

    public static void b(Object modifier, Object composer, int changed, int value) {
    }
}
