// Stand-in: androidx.compose.animation.core.MutationInterruptedException under an R8 name (the int is R8's id).
package n;

public final class j0_2 extends java.util.concurrent.CancellationException {
    public j0_2(String message, int id) {
        super(message);
    }
}
