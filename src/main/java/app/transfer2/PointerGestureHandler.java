/*
 * Pointer input handler that bundles six pieces of caller state into a NearbySyncLauncher and runs
 * its run method through o5.v_2.d with the caller's continuation. The state holders are cast to
 * Compose MutableState types, and the coroutine scope's real field is cast to MutableFloatState.
 * The objects passed in must therefore already be of those types, or the casts throw
 * ClassCastException.
 */
package app.transfer2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final f2.p2_2 gestureState;
    public final r0.u0_2 dragOffset;
    public final r0.u0_2 pressed;
    public final t1.a_2 listener;
    public final r0.z0_2 coroutineScope;
    public final r0.u0_2 isActive;

    public PointerGestureHandler(
            f2.p2_2 gestureState,
            r0.u0_2 dragOffset,
            r0.u0_2 pressed,
            t1.a_2 listener,
            r0.z0_2 coroutineScope,
            r0.u0_2 isActive
    ) {
        this.gestureState = gestureState;
        this.dragOffset = dragOffset;
        this.pressed = pressed;
        this.listener = listener;
        this.coroutineScope = coroutineScope;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation completion) {
        f2.p2_2 gestureState = this.gestureState;
        r0.u0_2 dragOffset = this.dragOffset;
        r0.u0_2 pressed = this.pressed;
        t1.a_2 listener = this.listener;
        r0.z0_2 coroutineScope = this.coroutineScope;
        r0.u0_2 isActive = this.isActive;
        // A new launcher is built on each call, bound to the pointer scope passed in this time, so
        // no gesture body is shared between calls.
        NearbySyncLauncher gestureBody = new NearbySyncLauncher(scope, gestureState, (androidx.compose.runtime.MutableState) dragOffset, (androidx.compose.runtime.MutableState) pressed, listener, (androidx.compose.runtime.MutableFloatState) (Object) coroutineScope.real, (androidx.compose.runtime.MutableState) isActive);
        Object result = o5.v_2.d((kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) gestureBody::run, completion);
        // If the body suspended, the COROUTINE_SUSPENDED marker is handed back so the caller is
        // resumed later. Any completed result is replaced by Unit.
        if (result == u4.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
