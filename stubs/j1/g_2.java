// Stand-in: androidx.compose.ui.draw statics under an R8 name (R8 merged AlphaKt, ClipKt, DrawModifierKt and
// RotateKt): style-only elements; a drawBehind block is kept, never run.
package j1;

import render.Mods;

public final class g_2 {
    private g_2() {
    }

    /** alpha(alpha) */
    public static f1.p_2 a(f1.Modifier modifier, float alpha) {
        return Mods.then(modifier, Mods.style("alpha", alpha));
    }

    /** clipToBounds() */
    public static f1.p_2 c(f1.Modifier modifier) {
        return Mods.then(modifier, Mods.style("clipToBounds"));
    }

    /** drawBehind(block) */
    public static f1.p_2 e(f1.Modifier modifier, c5.c_2 block) {
        return Mods.then(modifier, Mods.style("drawBehind", block));
    }

    /** rotate(degrees) */
    public static f1.p_2 h(f1.Modifier modifier, float degrees) {
        return Mods.then(modifier, Mods.style("rotate", degrees));
    }
}
