package app.transfer2;

import androidx.compose.runtime.Composer;

/** A plain section: its content in a column with 8 dp around it. */
public final class SectionsKt {
    private SectionsKt() {
    }

    public static void Section(z0.d_2 content, Composer composer, int changed) {
        UiParts.column(composer, u.c_2.t(u.t1_2.a, 8), 8, () -> content.c(u.u_2.a, composer, 6));
    }
}
