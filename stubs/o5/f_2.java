// Stand-in: kotlinx.coroutines.CancellableContinuation under an R8 name (only named).
package o5;

public interface f_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
