// Stand-in: androidx.compose.ui.window.PopupProperties under an R8 name: plain values.
package e3;

/**
 * Lacks the real dismissOnBackPress and dismissOnClickOutside flags.
 */
public final class g0_2 {
    public final boolean focusable;
    public final h0_2 securePolicy;
    public final boolean clippingEnabled;

    public g0_2(boolean focusable, h0_2 securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
