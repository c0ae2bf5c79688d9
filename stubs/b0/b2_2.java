// Stand-in: the suspend block that shows a text field's context menu at a position, under an R8 name.
package b0;

/** The renderer has no context menu, so it completes at once. */
public class b2_2 implements c5.e_2 {
    public final Object node;
    public final long position;
    public final Object editor;
    public final Object layoutState;

    public b2_2(Object node, long position, Object editor, Object layoutState, Object completion) {
        this.node = node;
        this.position = position;
        this.editor = editor;
        this.layoutState = layoutState;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
