// Stand-in: kotlin.coroutines.Continuation under an invented name; one type with t4.c_2.
package continuations;

public interface Continuation extends t4.c_2 {
}
