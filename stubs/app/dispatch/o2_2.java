// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under the qualifier-less R8 name (a b0.o2_2):
// a = the text layout result; d(position) = translateDecorationToInnerCoordinates.
package app.dispatch;

public class o2_2 extends b0.o2_2 {
    public final p2.k0_2 a;

    public o2_2(p2.k0_2 value) {
        this.a = value;
    }

    /** Without decoration box and inner field coordinates (nothing is laid out) the position stays where it is. */
    public long d(long position) {
        return position;
    }
}
