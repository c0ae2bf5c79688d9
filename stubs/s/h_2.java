// Stand-in: an interaction (focus/hover) of foundation under an R8 name.
package s;

public interface h_2 {
}
