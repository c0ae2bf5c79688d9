// Stand-in: androidx.compose.material3.MaterialThemeKt under an R8 name (a = LocalUsingExpressiveTheme, b = MaterialTheme).
package o0;

import androidx.compose.runtime.Composer;
import render.Material;

public final class t1_2 {
    /** LocalUsingExpressiveTheme. */
    public static final r0.r2_2 a = Material.local(() -> Boolean.FALSE);

    private t1_2() {
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content): provides the colour scheme, shapes, typography and
     * its bodyLarge as the text style (null shapes/typography take the defaults), then runs content. Emits no node.
     */
    public static void b(n0_2 colorScheme, v3_2 shapes, h5_2 typography, Object content, Composer composer,
            int changed) {
        h5_2 type = typography != null ? typography : new h5_2();
        composer.startReplaceGroup(0x7e4700a0);
        composer.startProviders(new androidx.compose.runtime.ProvidedValue<?>[] {
            Material.provides(o0_2.a, colorScheme),
            Material.provides(w3_2.a, shapes != null ? shapes : new v3_2()),
            Material.provides(i5_2.a, type),
            Material.provides(z4_2.a, type.j),
        });
        Material.slot(content, composer);
        composer.endProviders();
        composer.endReplaceGroup();
    }
}
