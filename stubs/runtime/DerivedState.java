// Stand-in: the State returned by derivedStateOf under an invented readable name (runtime.ComposerKt.derivedState).
package runtime;

public interface DerivedState extends r0.q2_2 {
}
