// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name; one type with o5.t_2 (which extends it).
package scopes;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
