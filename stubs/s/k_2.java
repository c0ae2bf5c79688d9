// Stand-in: an interaction (release/cancel) of foundation under an R8 name.
package s;

public interface k_2 {
}
