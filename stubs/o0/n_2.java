// Stand-in: androidx.compose.material3.AppBarKt under an R8 name (b = TopAppBar): emits a "TopAppBar" node.
package o0;

import androidx.compose.runtime.Composer;
import render.Material;

public final class n_2 {
    /** A runtime value of AppBarKt that DefaultValueProvider only touches; the stand-in keeps none. */
    public static final r0.z_2 a = null;

    private n_2() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) as R8 left it: the
     * navigation icon, title and actions (RowScope) slots become the node's children in that order.
     */
    public static void b(Object title, f1.p_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed) {
        Material.node(composer, 0x7e470090, "TopAppBar", Material.props(modifier, composer), () -> {
            Material.slot(navigationIcon, composer);
            Material.slot(title, composer);
            Material.slot(actions, u.r1_2.a, composer);
        });
    }
}
