// Stand-in: the text context-menu provider found from a node under an R8 name.
package i0;

public interface f_2 {
}
