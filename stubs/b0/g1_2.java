// Stand-in: androidx.compose.foundation.text.KeyboardActions under an R8 name; built as
// KeyboardActions(onDone = ...) through its defaults constructor (onDone, marker, mask 62 = others default).
package b0;

public final class g1_2 {
    /** onDone, a KeyboardActionScope -> Unit callback (null when not given). */
    public final c5.c_2 a;

    public g1_2(c5.c_2 onDone, Object defaultsMarker, int defaultsMask) {
        this.a = (defaultsMask & 1) != 0 ? null : onDone;
    }
}
