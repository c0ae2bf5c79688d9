// Stand-in: androidx.compose.foundation.BackgroundNode under an R8 name (s = shape, x = last outline).
package p;

public class l_2 extends f1.o_2 {
    public m1.g0_2 s;
    public m1.v_2 x;
}
