// Stand-in: kotlin.coroutines.CoroutineContext.Key under an R8 name; only named as a type.
package t4;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
