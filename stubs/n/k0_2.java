// Stand-in: androidx.compose.animation.core.MutatorMutex.Mutator under an R8 name (a = its job).
package n;

public final class k0_2 {
    public final kotlinx.coroutines.Job a;

    public k0_2(kotlinx.coroutines.Job job) {
        this.a = job;
    }
}
