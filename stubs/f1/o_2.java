// Stand-in: androidx.compose.ui.Modifier.Node under an R8 name; only the fields the project's copies of library
// internals read (node, kindSet, aggregateChildKindSet, parent, isAttached).
package f1;

public class o_2 {
    /** node (this node) */
    public o_2 d = this;
    /** kindSet */
    public int f;
    /** aggregateChildKindSet */
    public int g;
    /** parent */
    public o_2 h;
    /** isAttached */
    public boolean q;
}
