// Stand-in: a ComposeUiNode setter (Function2 of node and value: SetModifier, SetMeasurePolicy...) under an R8 name.
// The modifier setter puts the behaviour props of the chain on the node; the measure-policy setter names its kind.
package e2;

import render.UiNode;

public final class e_2 implements c5.e_2 {
    static final int MODIFIER = 0;
    static final int LOCALS = 1;
    static final int MEASURE_POLICY = 2;
    static final int KEY_HASH = 3;

    private final int which;

    e_2(int which) {
        this.which = which;
    }

    @Override
    public Object d(Object node, Object value) {
        if (node instanceof UiNode) {
            UiNode n = (UiNode) node;
            if (which == MODIFIER) {
                n.props.clear();
                n.props.putAll(render.Mods.props(value));
            } else if (which == MEASURE_POLICY) {
                n.kind = value instanceof u.t_2 ? "Column" : value instanceof u.p1_2 ? "Row"
                        : value instanceof u.m_2.Policy ? "Box" : "Layout";
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
