// Stand-in: a kotlinx.coroutines channel (ProducerCoroutine / ChannelCoroutine) under an R8 name (s = trySend).
package q5;

public interface g_2 extends r_2 {
}
