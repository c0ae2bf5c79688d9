// Stand-in: kotlinx.coroutines.channels.SendChannel under an R8 name (s = trySend; trySend's JVM name is not a
// Java name, so this hands on to offer, which is trySend(element).isSuccess for an open channel).
package q5;

public interface r_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    default Object s(Object element) {
        return offer(element);
    }
}
