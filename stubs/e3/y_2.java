// Stand-in: androidx.compose.ui.window.DialogProperties under an R8 name (a = dismissOnBackPress, b = dismissOnClickOutside).
package e3;

public final class y_2 {
    public final boolean a;
    public final boolean b;

    /** DialogProperties(dismissOnBackPress = dismissOnClickOutside = dismissible) with the real default mask first. */
    public y_2(int mask, boolean dismissible) {
        this.a = dismissible;
        this.b = dismissible;
    }
}
