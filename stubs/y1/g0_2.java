// Stand-in: the pointer-event handler coroutine of SuspendingPointerInputModifierNodeImpl under an R8 name.
package y1;

/** f = the awaiting continuation, i = its node, w = the node's current event, a(pass) = the next event. */
public class g0_2 {
    public g0_2 i = this;
    public l_2 w = d0_2.a;
    public kotlin.coroutines.Continuation<Object> f;

    /** The current event (the stand-in has no event source of its own). */
    public Object a(Object pass) {
        return w;
    }
}
