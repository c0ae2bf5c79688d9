// Stand-in: a foundation gesture state under an R8 name (only named in the tree).
package p;

public interface f_2 {
}
