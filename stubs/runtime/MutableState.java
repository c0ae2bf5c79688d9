// Stand-in: androidx.compose.runtime.MutableState under an invented readable name; extends the real MutableState.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, State {
}
