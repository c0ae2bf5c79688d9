// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under an R8 name; extends the real interface.
package f2;

public interface k2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
    static k2_2 of(androidx.compose.ui.platform.SoftwareKeyboardController real) {
        if (real == null || real instanceof k2_2) {
            return (k2_2) real;
        }
        return new Delegate(real);
    }

    /** The real controller seen under both names (f2.n1_2.a = hide). */
    final class Delegate implements k2_2, n1_2 {
        private final androidx.compose.ui.platform.SoftwareKeyboardController real;

        Delegate(androidx.compose.ui.platform.SoftwareKeyboardController real) {
            this.real = real;
        }

        @Override
        public void show() {
            real.show();
        }

        @Override
        public void hide() {
            real.hide();
        }
    }
}
