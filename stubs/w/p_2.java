// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent under an R8 name (a = its intervals).
package w;

public class p_2 {
    public final c6.j_2 a;

    public p_2(c6.j_2 intervals) {
        this.a = intervals;
    }
}
