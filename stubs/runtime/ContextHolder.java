// Stand-in: the current CompositionLocalMap under an invented readable name (runtime.Composer.currentCompositionLocalScope()).
package runtime;

public interface ContextHolder extends r0.i1_2 {
}
