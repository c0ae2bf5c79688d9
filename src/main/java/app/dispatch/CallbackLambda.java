/*
 * A one-argument lambda whose switchingField selects one of eight bodies, each casting the four
 * stored objects and the argument differently. The bodies start a text input session, rebuild a
 * transfer UI model, bound an animation value, and advance a transition's animations for a frame.
 * They also add a list item, handle a filter change, and run two scroll steps driven by an
 * animation.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.transfer.OutgoingRequest;
import app.transfer.TransferController;
import app.transfer2.FileTransferUiModel;
import app.transfer2.NearbyListContent;
import app.transfer2.FileListFilter;
import app.transfer2.SanFrameActions;
import app.transfer2.SanFrameUiState;
import app.transfer2.ClipboardSettingsKt;
import app.transfer2.TransferState;
import app.dispatch.d0_2;
import app.dispatch.i1_2;
import app.dispatch.l_2;
import app.dispatch.m0_2;
import app.dispatch.r1_2;

public final class CallbackLambda implements c5.c_2 {
   public final int switchingField;
   public final Object callback;
   public final Object receiver;
   public final Object timeExceedListener;
   public final Object extra;

   public CallbackLambda(Object callback, Object receiver, Object timeExceedListener, Object extra, int switchingField) {
      this.switchingField = switchingField;
      this.callback = callback;
      this.receiver = receiver;
      this.timeExceedListener = timeExceedListener;
      this.extra = extra;
   }

   // Each kind is a separate lambda body sharing this class.
   @Override
   public final Object e(Object arg) {
      switch(this.switchingField) {
      case 0: {
         i1_2 textState = (i1_2)this.callback;
         u2.z_2 inputService = (u2.z_2)this.receiver;
         u2.y_2 value = (u2.y_2)this.timeExceedListener;
         u2.k_2 options = (u2.k_2)this.extra;
         r0.f0_2 scope = (r0.f0_2)arg;
         // The session starts only when textState.b() is true; either way, a new m0_2 is returned.
         if (textState.b()) {
            s3.d_2 processor = textState.d;
            d0_2 onValueChange = textState.v;
            d0_2 onImeAction = textState.w;
            d5.v_2 sessionRef = new d5.v_2();
            l_2 listener = new l_2(processor, onValueChange, sessionRef, 2);
            u2.t_2 platformService = inputService.a;
            platformService.c(value, options, listener, onImeAction);
            // The new session is stored in inputService.b, in sessionRef (which was handed to the
            // listener before the session existed) and in textState.e.
            u2.d0_2 session = new u2.d0_2(inputService, platformService);
            inputService.b.set(session);
            sessionRef.d = session;
            textState.e = session;
         }

         return new m0_2();
      }
      case 1: {
         d5.v_2 filesRef = (d5.v_2)this.callback;
         TransferState state = (TransferState)this.receiver;
         TransferController controller = (TransferController)this.timeExceedListener;
         OutgoingRequest request = (OutgoingRequest)this.extra;
         FileTransferUiModel model = (FileTransferUiModel)arg;
         List files = (List)filesRef.d;
         // Transferred bytes jump to totalBytes only for COMPLETE. The retry flag is true only for
         // FAILED when controller.canRetry(request) also holds.
         return FileTransferUiModel.copy(model, null, 0L, state == TransferState.COMPLETE ? model.totalBytes : model.transferredBytes, state, ClipboardSettingsKt.summarize(files),
                 state == TransferState.FAILED && controller.canRetry(request), files, false, null, 0L, null, null, false, false, false, false,
                 null, null, false, null, 0L, 268432927);
      }
      case 2: {
         n.c_2 animatable = (n.c_2)this.callback;
         n.k_2 animationState = (n.k_2)this.receiver;
         c5.c_2 block = (c5.c_2)this.timeExceedListener;
         d5.r_2 clamped = (d5.r_2)this.extra;
         n.i_2 animationScope = (n.i_2)arg;
         n.d_2.n(animationScope, animatable.c);
         r0.d1_2 current = animationScope.e;
         // n.c_2.a maps the scope's current value through the animatable. If that changes the
         // value, both states take the new value, the block runs, a() is called on the scope and
         // clamped.d becomes true.
         Object bounded = n.c_2.a(animatable, current.getValue());
         if (!Intrinsics.areEqual(bounded, current.getValue())) {
            animatable.c.e.setValue(bounded);
            animationState.e.setValue(bounded);
            if (block != null) {
               block.e(animatable);
            }

            animationScope.a();
            clamped.d = true;
         } else if (block != null) {
            block.e(animatable);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         r0.q2_2 playTimeState = (r0.u0_2)this.callback;
         n.e0_2 transition = (n.e0_2)this.receiver;
         d5.s_2 durationScale = (d5.s_2)this.timeExceedListener;
         o5.t_2 coroutineScope = (o5.t_2)this.extra;
         long frameTime = (Long)arg;
         r0.q2_2 overrideTime = (r0.q2_2)playTimeState.getValue();
         // An override state, when set, replaces the frame time as the play time.
         long playTime = overrideTime != null ? ((Number)overrideTime.getValue()).longValue() : frameTime;
         long startTime = transition.c;
         t0.b_2 animations = transition.a;
         // On the first frame (startTime still Long.MIN_VALUE), or when the scale read from the
         // coroutine context changes, the start resets to this frame. Every animation's i flag is
         // also set so that it re-anchors its own start.
         if (startTime == Long.MIN_VALUE || durationScale.d != n.d_2.j(coroutineScope.h())) {
            transition.c = frameTime;
            Object[] items = animations.d;
            int size = animations.f;

            for(int i = 0; i < size; ++i) {
               ((n.c0_2)items[i]).i = true;
            }

            durationScale.d = n.d_2.j(coroutineScope.h());
         }

         float scale = durationScale.d;
         // A scale of 0 skips timing: each animation jumps to g.c and keeps i set, which also
         // avoids dividing by zero below.
         if (scale == 0.0F) {
            Object[] items = animations.d;
            int size = animations.f;

            for(int i = 0; i < size; ++i) {
               n.c0_2 animation = (n.c0_2)items[i];
               Object targetValue = animation.g.c;
               animation.f.setValue(targetValue);
               animation.i = true;
            }
         } else {
            // Elapsed play time is divided by the scale; for example, a play time 1000 past the
            // start with scale 2 gives 500.
            long scaledTime = (long)((playTime - transition.c) / scale);
            Object[] items = animations.d;
            int size = animations.f;
            boolean finished = true;

            for(int i = 0; i < size; ++i) {
               n.c0_2 animation = (n.c0_2)items[i];
               if (!animation.h) {
                  animation.k.b.setValue(Boolean.FALSE);
                  // An animation with i set takes the current scaled time as its start j, so its
                  // elapsed time begins at 0.
                  if (animation.i) {
                     animation.i = false;
                     animation.j = scaledTime;
                  }

                  long elapsed = scaledTime - animation.j;
                  Object currentValue = animation.g.b(elapsed);
                  animation.f.setValue(currentValue);
                  // h records whether g reports the animation done at this elapsed time; done
                  // animations are skipped on later frames.
                  animation.h = animation.g.g(elapsed);
               }

               if (!animation.h) {
                  finished = false;
               }
            }

            // transition.d is true while any animation is unfinished.
            transition.d.setValue(!finished);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         SanFrameUiState state = (SanFrameUiState)this.callback;
         SanFrameActions callbacks = (SanFrameActions)this.receiver;
         c5.c_2 primaryAction = (c5.c_2)this.timeExceedListener;
         c5.c_2 secondaryAction = (c5.c_2)this.extra;
         w.g_2 listScope = (w.g_2)arg;
         Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
         NearbyListContent content = new NearbyListContent(state, callbacks, primaryAction, secondaryAction, 1);
         // The content is built with kind 1 from the four stored objects, wrapped in z0.d_2 and
         // passed to w.g_2.a together with the string "nearby".
         w.g_2.a(listScope, "nearby", new z0.d_2(-1130843121, content, true));
         return Unit.INSTANCE;
      }
      case 5: {
         c5.a_2 onChanged = (c5.a_2)this.callback;
         k1.l_2 focus = (k1.l_2)this.receiver;
         r0.u0_2 statusNameState = (r0.u0_2)this.timeExceedListener;
         r0.u0_2 flagState = (r0.u0_2)this.extra;
         FileListFilter next = (FileListFilter)arg;
         Intrinsics.checkNotNullParameter(next, "next");
         // The filter's name is always stored; only a filter other than RECEIVED also clears
         // flagState, runs onChanged and calls k1.l_2.a on focus.
         statusNameState.setValue(next.name());
         if (next != FileListFilter.RECEIVED) {
            flagState.setValue(Boolean.FALSE);
            onChanged.a();
            k1.l_2.a(focus);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         d5.s_2 lastValue = (d5.s_2)this.callback;
         r.a2 scrollScope = (r.a2)this.receiver;
         d5.s_2 velocity = (d5.s_2)this.timeExceedListener;
         r.l_2 flingBehavior = (r.l_2)this.extra;
         n.i_2 animationScope = (n.i_2)arg;
         // lastValue advances to the current value whether or not the scroll consumed the whole
         // delta.
         float delta = ((Number)animationScope.e.getValue()).floatValue() - lastValue.d;
         float consumed = scrollScope.a(delta);
         lastValue.d = ((Number)animationScope.e.getValue()).floatValue();
         velocity.d = ((Number)animationScope.a.b.e(animationScope.f)).floatValue();
         // If the scroll consumed less than the delta by more than 0.5 (for example, delta 10 with
         // 9 consumed), a() is called on the scope.
         if (Math.abs(delta - consumed) > 0.5F) {
            animationScope.a();
         }

         flingBehavior.getClass();
         return Unit.INSTANCE;
      }
      default: {
         d5.s_2 lastValue = (d5.s_2)this.callback;
         e4.a_2 scrollLogic = (e4.a_2)this.receiver;
         r.c2_2 scrollScope = (r.c2_2)this.timeExceedListener;
         r1_2 shouldCancel = (r1_2)this.extra;
         n.i_2 animationScope = (n.i_2)arg;
         float delta = ((Number)animationScope.e.getValue()).floatValue() - lastValue.d;
         // When r.z0_2.a is false for the delta, scrollLogic.c scrolls by it. If r.z0_2.a is also
         // false for the remainder, a() is called and the body returns before shouldCancel is
         // checked.
         if (!r.z0_2.a(delta)) {
            if (!r.z0_2.a(delta - scrollLogic.c(scrollScope, delta))) {
               animationScope.a();
               return Unit.INSTANCE;
            }

            // When r.z0_2.a is true for the delta, no scroll happens and lastValue stays the same.
            lastValue.d += delta;
         }

         // shouldCancel receives the accumulated lastValue; when it returns true, a() is called on
         // the scope.
         if ((Boolean)shouldCancel.e(lastValue.d)) {
            animationScope.a();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
