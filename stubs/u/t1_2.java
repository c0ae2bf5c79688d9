// Stand-in: androidx.compose.foundation.layout.SizeKt under an R8 name; size modifiers are style-only elements.
package u;

import render.Mods;

public final class t1_2 {
    private t1_2() {
    }

    /** fillMaxWidth() */
    public static final b0_2 a = new b0_2("fillMaxWidth");
    /** fillMaxHeight() */
    public static final b0_2 b = new b0_2("fillMaxHeight");
    /** fillMaxSize() */
    public static final b0_2 c = new b0_2("fillMaxSize");

    /** heightIn$default(modifier, min, max, mask): bit 1 leaves min unspecified, bit 2 max. */
    public static f1.p_2 d(f1.Modifier modifier, float min, float max, int mask) {
        return Mods.then(modifier, Mods.style("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(size) */
    public static f1.p_2 h(f1.Modifier modifier, float size) {
        return Mods.then(modifier, Mods.style("size", size, size));
    }

    /** widthIn(max = max) */
    public static f1.p_2 m(f1.Modifier modifier, float max) {
        return Mods.then(modifier, Mods.style("widthIn", Float.NaN, max));
    }

    /** height(height) */
    public static f1.p_2 b(f1.Modifier modifier, float height) {
        return Mods.then(modifier, Mods.style("height", height));
    }

    /** widthIn(min, max) */
    public static f1.p_2 c(f1.Modifier modifier, float min, float max) {
        return Mods.then(modifier, Mods.style("widthIn", min, max));
    }

    /** size(width, height) */
    public static f1.p_2 i(f1.Modifier modifier, float width, float height) {
        return Mods.then(modifier, Mods.style("size", width, height));
    }

    /** sizeIn$default(modifier, minWidth, minHeight, mask) with the maxima unspecified. */
    public static f1.p_2 k(f1.Modifier modifier, float minWidth, float minHeight, int mask) {
        return Mods.then(modifier, Mods.style("sizeIn", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight));
    }

    /** Modifier.width(width) */
    public static f1.p_2 l(float width) {
        return Mods.style("width", width);
    }
}
