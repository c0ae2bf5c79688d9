// Stand-in: ComposeUiNode.Constructor under an R8 name: makes the render.UiNode of an inlined Layout
// (its kind is set by the measure-policy setter).
package e2;

public final class f_2 implements node.NodeFactory, node.NodeConstructor {
    f_2() {
    }

    @Override
    public Object a() {
        return new render.UiNode("Layout");
    }
}
