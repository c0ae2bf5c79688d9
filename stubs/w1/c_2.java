// Stand-in: androidx.compose.ui.input.key.KeyEvent_androidKt and the key modifiers under an R8 name.
package w1;

import android.view.KeyEvent;
import render.Mods;
import render.UiNode;

/**
 * c = type (2 KeyDown, 1 KeyUp, 0 Unknown); a = Key(nativeKeyCode); e = Modifier.onKeyEvent, kept as the
 * ON_KEY_EVENT prop.
 */
public final class c_2 {
    private c_2() {
    }

    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static long a(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static f1.p_2 e(Object modifier, Object onKeyEvent) {
        return Mods.then(modifier, Mods.element("onKeyEvent", UiNode.ON_KEY_EVENT, onKeyEvent));
    }
}
