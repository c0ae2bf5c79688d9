// Stand-in: androidx.compose.foundation.relocation.BringIntoViewRequesterKt under an R8 name.
package y;

import render.Mods;

/** a = Modifier.bringIntoViewRequester, style only. */
public final class d_2 {
    private d_2() {
    }

    public static f1.p_2 a(Object modifier, c_2 requester) {
        return Mods.then(modifier, Mods.style("bringIntoViewRequester", requester));
    }
}
