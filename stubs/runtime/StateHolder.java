// Stand-in: androidx.compose.runtime.MutableState under another invented readable name.
package runtime;

public interface StateHolder extends MutableState {
}
