// Stand-in: androidx.compose.runtime.internal.ComposableLambda under an invented readable name; implemented by z0.d_2.
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
