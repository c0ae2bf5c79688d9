// Stand-in: a foundation modifier factory under an R8 name (one modifier of the section column); style-only.
package m;

import render.Mods;

public final class m_2 {
    private m_2() {
    }

    public static f1.p_2 a(f1.Modifier modifier) {
        return Mods.then(modifier, Mods.style("m.m_2"));
    }
}
