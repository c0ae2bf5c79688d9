// Stand-in: androidx.compose.ui.focus.FocusOwner under an R8 name.
package k1;

/** c = root focus node, g = active focus target, d = clear owner focus, h = moveFocus. */
public abstract class o_2 {
    public x_2 c;

    public abstract x_2 g();

    public abstract void d();

    public abstract boolean h(int focusDirection, boolean wrapAround);
}
