// Stand-in: androidx.compose.ui.input.key.KeyEvent (boxed) under an R8 name (a = the Android KeyEvent).
package w1;

import android.view.KeyEvent;

public class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
