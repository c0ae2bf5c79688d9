// Stand-in: androidx.compose.foundation.ScrollState under an R8 name (a = its value state); the same thing as
// app.paint.PosState, which holds the scroll arithmetic's fields.
package p;

public final class e1_2 extends app.paint.PosState {
    /** value */
    public final r0.a1_2 a;

    public e1_2(int initial) {
        super(initial);
        this.a = new r0.a1_2(position);
    }
}
