// Stand-in: kotlinx.coroutines.sync.Semaphore under an R8 name (only named).
package w5;

public interface i_2 extends kotlinx.coroutines.sync.Semaphore {
}
