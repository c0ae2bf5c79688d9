// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under an R8 name.
package y1;

/** c position, d pressed, i type, a() = consume. */
public class u_2 {
    public final long c;
    public final boolean d;
    public final int i;
    public boolean consumed;

    public u_2(long position, boolean pressed, int type) {
        this.c = position;
        this.d = pressed;
        this.i = type;
    }

    public void a() {
        consumed = true;
    }
}
