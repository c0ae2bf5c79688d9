// Stand-in: androidx.compose.runtime.ProduceStateScopeImpl under its R8 name (only named in a cast).
package r0;

public interface k1_2 {
}
