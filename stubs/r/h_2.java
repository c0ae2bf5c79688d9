// Stand-in: a nested scroll job of a scrollable under an R8 name.
package r;

public interface h_2 {
}
