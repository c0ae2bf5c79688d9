/*
 * Implements a pointer-input handler. It builds a DragLoop over the coroutine scope, accumulator
 * and pressed offset, and a StateUpdateLambda over the scale state. Both are passed, together with
 * a press scope wrapping the input scope, into a TapGestureLoop run through o5.v_2.d with the
 * caller's continuation. The handler returns COROUTINE_SUSPENDED while that call is suspended and
 * Unit once it has finished.
 */
package app.dispatch;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope $coroutineScope;
    public final r0.u0_2 $accumulator;
    public final s.j_2 $pressedOffset;
    public final r0.u0_2 $scale;

    public PointerHandler(CoroutineScope $coroutineScope, r0.u0_2 $accumulator, s.j_2 $pressedOffset, r0.u0_2 $scale) {
        this.$coroutineScope = $coroutineScope;
        this.$accumulator = $accumulator;
        this.$pressedOffset = $pressedOffset;
        this.$scale = $scale;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        s.j_2 pressedOffset = this.$pressedOffset;
        CoroutineScope coroutineScope = this.$coroutineScope;
        r0.u0_2 accumulator = this.$accumulator;
        DragLoop clickCounter = new DragLoop(coroutineScope, accumulator, pressedOffset, null);
        r0.u0_2 mutableState = this.$scale;
        StateUpdateLambda scaleUpdate = new StateUpdateLambda(mutableState, 0);
        r.k0_2 pointerDefaults = r.m2_2.a;
        // A new press scope wrapping pointerInputScope is created on every invocation.
        r.i1_2 pressScope = new r.i1_2(pointerInputScope);
        Object result = o5.v_2.d(new TapGestureLoop(pointerInputScope, clickCounter, scaleUpdate, pressScope, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is replaced by Unit, so callers only ever
        // see Unit or COROUTINE_SUSPENDED.
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
