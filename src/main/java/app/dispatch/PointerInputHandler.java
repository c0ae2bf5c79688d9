/*
 * Adapts six pointer-input bodies to PointerInputEventHandler, choosing the body by caseIdentifier
 * and casting capturedValue to the state that body needs. Each case starts a gesture block through
 * m0.i_2.q, through the scope's G0 or through o5.v_2.d. It then returns the COROUTINE_SUSPENDED
 * marker untouched so the caller can suspend, or Unit once the block has finished. Case 4 hands
 * the scope and the state to ClipboardCopyLambda branch 0, which launches two coroutines.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final int caseIdentifier;
   public final Object capturedValue;

   public PointerInputHandler(int caseIdentifier, Object capturedValue) {
      this.caseIdentifier = caseIdentifier;
      this.capturedValue = capturedValue;
   }

   @Override
   public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation completion) {
      switch (this.caseIdentifier) {
         case 0: {
            m0.a1_2 state = (m0.a1_2)this.capturedValue;
            m0.o0_2 gestureHandler = state.A;
            m0.y0_2 selectionObserver = state.z;
            y1.h0_2 pointerScope = (y1.h0_2)scope;
            pointerScope.getClass();
            // The view configuration is read from what e2.l_2.v returns for this pointer scope. It
            // is wrapped in c6.j_2 before the gesture block uses it together with the manager's A
            // and z fields.
            f2.p2_2 viewConfiguration = e2.l_2.v(pointerScope).D;
            c6.j_2 wrappedConfiguration = new c6.j_2(viewConfiguration);
            Object outcome = m0.i_2.q(scope, new j0.c_2(wrappedConfiguration, gestureHandler, selectionObserver, null), completion);
            if (outcome != u4.a_2.COROUTINE_SUSPENDED) {
               outcome = Unit.INSTANCE;
            }

            return outcome == u4.a_2.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
         }
         case 1: {
            h0.g_2 state = (h0.g_2)this.capturedValue;
            // Refers to the state's tryShowContextMenu method so the gesture block can call it.
            b0.y1_2 menuReference = new b0.y1_2(1, state, h0.g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 1);
            Object outcome = m0.i_2.q(scope, new f0.b_2(menuReference, null, 0), completion);
            Object unit = Unit.INSTANCE;
            Object suspended = u4.a_2.COROUTINE_SUSPENDED;
            if (outcome != suspended) {
               outcome = unit;
            }

            return outcome == suspended ? outcome : unit;
         }
         case 2: {
            j0.d_2 state = (j0.d_2)this.capturedValue;
            Object outcome = m0.i_2.q(scope, new j0.c_2(state, null), completion);
            return outcome == u4.a_2.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
         }
         case 3: {
            c5.c_2 handler = (c5.c_2)this.capturedValue;
            f0.b_2 gestureBlock = new f0.b_2(handler, null, 1);
            // This case calls G0 on the scope directly instead of going through m0.i_2.q.
            Object outcome = ((y1.h0_2)scope).G0(gestureBlock, completion);
            return outcome == u4.a_2.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
         }
         case 4: {
            b0.p1_2 state = (b0.p1_2)this.capturedValue;
            // The lambda is built with a null completion; o later gives each copy its own.
            Object outcome = o5.v_2.d(new ClipboardCopyLambda(scope, state, null, 0), completion);
            Object unit = Unit.INSTANCE;
            Object suspended = u4.a_2.COROUTINE_SUSPENDED;
            if (outcome != suspended) {
               outcome = unit;
            }

            return outcome == suspended ? outcome : unit;
         }
         default: {
            p.f_2 state = (p.f_2)this.capturedValue;
            Object outcome = m0.i_2.q(scope, new f0.b_2(state, null, 2), completion);
            return outcome == u4.a_2.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
         }
      }
   }
}
