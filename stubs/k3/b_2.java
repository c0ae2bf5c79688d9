// Stand-in: androidx.core.graphics.Insets under an R8 name (a final class, so it is held; b = Insets.max).
package k3;

import androidx.core.graphics.Insets;

public final class b_2 {
    public final Insets insets;

    public b_2(Insets insets) {
        this.insets = insets;
    }

    public static b_2 b(b_2 first, b_2 second) {
        return new b_2(Insets.max(first.insets, second.insets));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && insets.equals(((b_2) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
