// Stand-in: androidx.compose.material3.SurfaceKt under an R8 name (a = Surface): emits a "Surface" node around its content.
package o0;

import render.Material;

public final class r4_2 {
    private r4_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) + masks. */
    public static void a(f1.p_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        Material.node(composer, 0x7e470020, "Surface", Material.props(modifier, composer),
                () -> Material.slot(content, composer));
    }
}
