// Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under an R8 name: d = the
// CanvasDrawScope it draws through, a() = drawContent. The renderer stand-in draws nothing, so none is made by it.
package e2;

public abstract class k0_2 implements o1.d_2 {
    public o1.b_2 d;

    /** drawContent() */
    public abstract void a();

    public abstract b3.m_2 getLayoutDirection();
}
