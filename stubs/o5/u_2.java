// Stand-in: kotlinx.coroutines.CoroutineStart under an R8 name; each constant holds the real one.
package o5;

import kotlinx.coroutines.CoroutineStart;

public final class u_2 {
    public static final u_2 UNDISPATCHED = new u_2(CoroutineStart.UNDISPATCHED);
    public static final u_2 LAZY = new u_2(CoroutineStart.LAZY);

    public final CoroutineStart real;

    private u_2(CoroutineStart real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
