// Stand-in: androidx.compose.ui.unit.Density under an R8 name; extends the real Density (h = fontScale).
package b3;

public interface c_2 extends androidx.compose.ui.unit.Density {
    default float h() {
        return getFontScale();
    }

    /** The real density seen under this name. */
    static c_2 of(androidx.compose.ui.unit.Density real) {
        if (real == null || real instanceof c_2) {
            return (c_2) real;
        }
        return new c_2() {
            @Override
            public float getDensity() {
                return real.getDensity();
            }

            @Override
            public float getFontScale() {
                return real.getFontScale();
            }
        };
    }
}
