// Stand-in: androidx.compose.ui.text.input.TextInputService under an R8 name.
package u2;

import java.util.concurrent.atomic.AtomicReference;

/** a = platform service, b = current session. */
public class z_2 {
    public final t_2 a;
    public final AtomicReference<d0_2> b = new AtomicReference<>();

    public z_2(t_2 platformTextInputService) {
        this.a = platformTextInputService;
    }
}
