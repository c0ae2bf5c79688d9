// Stand-in: androidx.core.view.WindowInsetsCompat.Impl under an R8 name (f = getInsets, g = getInsetsIgnoringVisibility).
package p3;

import androidx.core.view.WindowInsetsCompat;

public final class l0_2 {
    private final WindowInsetsCompat insets;

    public l0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public k3.b_2 f(int typeMask) {
        return new k3.b_2(insets.getInsets(typeMask));
    }

    public k3.b_2 g(int typeMask) {
        return new k3.b_2(insets.getInsetsIgnoringVisibility(typeMask));
    }
}
