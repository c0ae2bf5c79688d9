// Stand-in: androidx.compose.runtime.internal.ComposableLambda under an invented readable name (a Function2 called as invoke(composer, changed)); implemented by z0.d_2.
package lambdas;

public interface ComposableLambda extends c5.e_2 {
}
