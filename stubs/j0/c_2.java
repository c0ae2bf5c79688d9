// Stand-in: the gesture blocks of text selection (awaitEachGesture bodies) under an R8 name.
package j0;

/** The renderer selects no text, so each gesture only waits for the next pointer event. */
public class c_2 implements c5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public c_2(Object configuration, Object gestureHandler, Object observer, Object completion) {
        this.first = configuration;
        this.second = gestureHandler;
        this.third = observer;
    }

    public c_2(Object state, Object completion) {
        this(state, null, null, completion);
    }

    @Override
    public Object d(Object awaitScope, Object completion) {
        return ((androidx.compose.ui.input.pointer.AwaitPointerEventScope) awaitScope).awaitPointerEvent(
                androidx.compose.ui.input.pointer.PointerEventPass.Main,
                (kotlin.coroutines.Continuation) completion);
    }
}
