// Stand-in: kotlinx.coroutines.Job.Key under an R8 name (e). t4.h_2.w casts what it finds to t4.f_2, which
// a real Job is not, so this key is one no element carries: ctx.w(o5.q_2.e) is null (no Job to cancel).
package o5;

public final class q_2 {
    public static final t4.g_2 e = new t4.g_2() {
        @Override
        public String toString() {
            return "Job.Key";
        }
    };

    private q_2() {
    }
}
