// Stand-in: androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException under an R8 name.
package y1;

import java.util.concurrent.CancellationException;

public class n_2 extends CancellationException {
    public n_2(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
