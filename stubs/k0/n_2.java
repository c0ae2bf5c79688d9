// Stand-in: a platform text input request under an R8 name.
package k0;

public interface n_2 {
}
