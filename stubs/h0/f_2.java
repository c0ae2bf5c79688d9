// Stand-in: the context-menu layout state of a text field (node, position) under an R8 name.
package h0;

public class f_2 {
    public final g_2 node;
    public final long position;

    public f_2(g_2 node, long position) {
        this.node = node;
        this.position = position;
    }
}
