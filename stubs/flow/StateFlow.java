// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name; r5.b0_2 is one.
package flow;

@SuppressWarnings("rawtypes")
public interface StateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
