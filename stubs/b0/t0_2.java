// Stand-in: androidx.compose.foundation.text.DeadKeyCombiner under an R8 name (a = pending dead char).
package b0;

public class t0_2 {
    public Integer a;
}
