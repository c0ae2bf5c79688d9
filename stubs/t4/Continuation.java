// Stand-in: kotlin.coroutines.Continuation under an invented name; one type with t4.c_2.
package t4;

public interface Continuation extends c_2 {
}
