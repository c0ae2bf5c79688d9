// Stand-in: androidx.compose.ui.draw.DrawModifierKt under a readable name: drawBehind keeps its block (never run).
package draw;

import render.Mods;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static f1.p_2 drawBehind(f1.Modifier modifier, Object block) {
        return Mods.then(modifier, Mods.style("drawBehind", block));
    }
}
