// Stand-in: androidx.compose.runtime.State under an invented name; extends the real State.
package app.runtime;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
