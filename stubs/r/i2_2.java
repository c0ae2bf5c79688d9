// Stand-in: the gesture block of detectTapAndPress (an awaitEachGesture body) under an R8 name.
package r;

/** Takes the scope, onPress, onTap and the press scope; waits for the next pointer event of the gesture. */
public class i2_2 implements c5.e_2 {
    public final Object scope;
    public final Object onPress;
    public final Object onTap;
    public final i1_2 pressScope;

    public i2_2(Object scope, Object onPress, Object onTap, i1_2 pressScope, Object completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object d(Object awaitScope, Object completion) {
        return ((androidx.compose.ui.input.pointer.AwaitPointerEventScope) awaitScope).awaitPointerEvent(
                androidx.compose.ui.input.pointer.PointerEventPass.Main,
                (kotlin.coroutines.Continuation) completion);
    }
}
