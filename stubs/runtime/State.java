// Stand-in: androidx.compose.runtime.State under an invented readable name; extends the real State.
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
