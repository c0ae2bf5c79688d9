// Stand-in: R8 group of pointer-input handlers (PointerInputEventHandler) parked in androidx.compose.foundation.text.
package b0;

public final class n0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int id;
    public final Object captured;

    public n0_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        switch (id) {
            case 4:
                // A selection handle's pointerInput(observer): down/up and drag go to the drag observer.
                return androidx.compose.foundation.text.LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(
                        scope, (androidx.compose.foundation.text.TextDragObserver) captured, completion);
            default:
                throw new IllegalStateException("b0.n0_2: no case " + id);
        }
    }
}
