// Stand-in: androidx.compose.ui.input.pointer.PointerEvent under an R8 name (a = changes, a() = motionEvent).
package y1;

import android.view.InputEvent;
import java.util.List;

public class l_2 {
    public final List<Object> a;
    public final InputEvent motionEvent;

    public l_2(List<Object> changes, InputEvent motionEvent) {
        this.a = changes;
        this.motionEvent = motionEvent;
    }

    public InputEvent a() {
        return motionEvent;
    }
}
