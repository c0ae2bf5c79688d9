// Stand-in: androidx.compose.runtime.State under its R8 name; also runtime.State and app.runtime.ReadableState.
package r0;

public interface q2_2 extends runtime.State, app.runtime.ReadableState {
    /** A real State under the project's names (the same wrapper class as mutableStateOf results). */
    static q2_2 of(androidx.compose.runtime.State<?> state) {
        return d1_2.of(state);
    }
}
