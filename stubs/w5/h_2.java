// Stand-in: kotlinx.coroutines.sync.SemaphoreAndMutexImpl under an R8 name (c = release).
package w5;

public interface h_2 extends i_2 {
    default void c() {
        release();
    }
}
