// Stand-in: a material3 class only named (an unused constructor parameter) in the tree.
package o0;

public interface x4_2 {
}
