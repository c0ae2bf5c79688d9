// Stand-in: material3 Icon(painterResource(id)) under a readable name (drawableIcon): emits an "Icon" node naming the drawable.
package icons;

import render.Material;
import render.UiNode;

public final class Icons {
    private Icons() {
    }

    /** Icon(painterResource(drawable), contentDescription = null, modifier, tint) + masks: ICON = the drawable id. */
    public static void drawableIcon(int drawable, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Material.node(composer, 0x7e4700e0, "Icon", Material.props(modifier, composer, UiNode.ICON, drawable), null);
    }
}
