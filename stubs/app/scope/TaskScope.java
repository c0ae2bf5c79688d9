// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name (coroutineContext); one type with o5.t_2.
package app.scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
