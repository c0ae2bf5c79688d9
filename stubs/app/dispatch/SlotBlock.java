// Stand-in: androidx.compose.foundation.text.KeyboardActions built through its defaults constructor
// KeyboardActions(onDone, marker, mask) under an invented name; mask 62 leaves every action but onDone at its
// default. Is an app.dispatch.g1_2, so onDone is in a.
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class SlotBlock extends g1_2 {
    @SuppressWarnings("unchecked")
    public SlotBlock(Object onDone, Object defaultsMarker, int defaultsMask) {
        super((defaultsMask & 1) != 0 ? null : (Function1<Object, Object>) onDone);
    }
}
