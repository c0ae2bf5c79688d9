// Stand-in: kotlinx.coroutines.flow.Flow under an R8 name (only named).
package r5;

public interface d_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
