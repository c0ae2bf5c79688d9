// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under an R8 name: the constructor and setters that
// the inlined Layout hands to the composer (createNode, Updater.set); they build render.UiNodes.
package e2;

public final class g_2 {
    private g_2() {
    }

    /** Constructor */
    public static final f_2 b = new f_2();
    /** SetModifier */
    public static final e_2 d = new e_2(e_2.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final e_2 e = new e_2(e_2.LOCALS);
    /** SetMeasurePolicy */
    public static final e_2 f = new e_2(e_2.MEASURE_POLICY);
    /** SetCompositeKeyHash */
    public static final e_2 g = new e_2(e_2.KEY_HASH);
    /** The on-attach hook */
    public static final d_2 h = new d_2();
}
