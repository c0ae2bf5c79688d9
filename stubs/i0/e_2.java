// Stand-in: a text context-menu provider node under an R8 name.
package i0;

/** X = the menu position for layout coordinates, o0 = its coordinates. */
public interface e_2 {
    long X(Object coordinates);

    Object o0();
}
