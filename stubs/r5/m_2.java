// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under an R8 name (only named); r5.r_2 is one.
package r5;

@SuppressWarnings("rawtypes")
public interface m_2 extends kotlinx.coroutines.flow.MutableSharedFlow {
}
