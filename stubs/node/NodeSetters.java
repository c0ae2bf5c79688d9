// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under a readable name.
package node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory CONSTRUCTOR = e2.g_2.b;
    public static final e2.e_2 SET_MEASURE_POLICY = e2.g_2.f;
    public static final e2.e_2 SET_LOCAL_SCOPE = e2.g_2.e;
    public static final e2.e_2 SET_KEY_HASH = e2.g_2.g;
    public static final e2.d_2 APPLY_ON_ATTACH = e2.g_2.h;
    public static final e2.e_2 SET_MODIFIER = e2.g_2.d;
}
