// Stand-in: the current CompositionLocalMap under an invented readable name (runtime.Composer.currentLocals()).
package runtime;

public interface CompositionLocals extends r0.i1_2 {
}
