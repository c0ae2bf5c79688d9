// Stand-in: androidx.compose.ui.focus.FocusManager under an R8 name.
package k1;

/** Wraps the real one (of); a(manager) = clearFocus(). */
public class l_2 {
    public final androidx.compose.ui.focus.FocusManager real;

    public l_2(androidx.compose.ui.focus.FocusManager real) {
        this.real = real;
    }

    /** The value of LocalFocusManager seen under this name. */
    public static l_2 of(androidx.compose.ui.focus.FocusManager real) {
        return new l_2(real);
    }

    public static void a(l_2 manager) {
        manager.real.clearFocus(false);
    }
}
