// Stand-in: androidx.compose.runtime.Composition (of a dialog or popup) under an R8 name (d = dispose).
package app.gallery;

import androidx.compose.runtime.Composition;

public final class e3_2 {
    public final Composition real;

    public e3_2(Composition real) {
        this.real = real;
    }

    /** dispose */
    public void d() {
        real.dispose();
    }
}
