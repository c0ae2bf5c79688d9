// Stand-in: androidx.compose.foundation.text.TextFieldKeyInput under an R8 name.
package b0;

import java.util.List;

/**
 * The state a hardware key event is applied to (a field state, c value, d editable, f selection state, g offset
 * mapping, h undo manager, i dead key combiner, j key mapping, k onValueChange).
 */
public class w1_2 {
    public i1_2 a;
    public u2.y_2 c;
    public boolean d;
    public m0.g1_2 f;
    public u2.r_2 g;
    public p2_2 h;
    public t0_2 i = new t0_2();
    public Mapping j;
    public d0_2 k;

    /** Applies edit commands (u2.a_2 commit text...) to the field; the renderer edits through ON_VALUE_CHANGE, so
     * nothing reaches here. */
    public void a(List<?> commands) {
    }

    /** androidx.compose.foundation.text.KeyMapping: the command of a key event, or null. */
    public interface Mapping {
        a1_2 a(android.view.KeyEvent event);
    }
}
