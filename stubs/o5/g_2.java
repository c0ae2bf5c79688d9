// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under an R8 name (j = resume(value)).
package o5;

public interface g_2 extends f_2 {
    default void j(Object value) {
        resumeWith(value);
    }
}
