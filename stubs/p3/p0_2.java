// Stand-in: androidx.core.view.WindowInsetsCompat under an R8 name (held; a = its implementation view).
package p3;

import androidx.core.view.WindowInsetsCompat;

public final class p0_2 {
    public final WindowInsetsCompat insets;
    public final l0_2 a;

    public p0_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new l0_2(insets);
    }
}
