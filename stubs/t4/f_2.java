// Stand-in: kotlin.coroutines.CoroutineContext.Element under an R8 name.
package t4;

public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
    @Override
    g_2 getKey();
}
