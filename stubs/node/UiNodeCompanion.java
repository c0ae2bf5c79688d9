// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under a readable name.
package node;

public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final NodeConstructor CONSTRUCTOR = e2.g_2.b;
    public static final e2.e_2 SET_MEASURE_POLICY = e2.g_2.f;
    public static final e2.e_2 SET_LOCALS = e2.g_2.e;
    public static final e2.e_2 SET_HASH = e2.g_2.g;
    public static final e2.d_2 APPLY_NODE = e2.g_2.h;
    public static final e2.e_2 SET_MODIFIER = e2.g_2.d;
}
