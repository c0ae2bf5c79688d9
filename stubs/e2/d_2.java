// Stand-in: the ComposeUiNode on-attach hook of an inlined Layout under an R8 name (a Function1 of
// the node); nothing to do for a UiNode.
package e2;

public final class d_2 implements c5.c_2 {
    d_2() {
    }

    @Override
    public Object e(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
