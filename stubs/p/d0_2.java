// Stand-in: androidx.compose.foundation.FocusableNode under an R8 name (y = its focus target node).
package p;

public class d0_2 extends f1.o_2 {
    public k1.x_2 y;
}
