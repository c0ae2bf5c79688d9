// Stand-in: the type of Composer.Companion.Empty under an invented readable name; implemented by r0.e_2.
package runtime;

public interface EmptyMarker {
}
