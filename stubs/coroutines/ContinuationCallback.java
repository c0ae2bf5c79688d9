// Stand-in: kotlin.coroutines.Continuation under an invented name (the continuation parameter of a suspend call).
package coroutines;

public interface ContinuationCallback extends t4.c_2 {
}
