/*
 * A one-argument lambda that, depending on switchingField, either writes its argument into the
 * shared state holder or reads the holder as another lambda and forwards to it. Kinds 0, 6 and the
 * default call the holder's value as a c5.c_2. Kinds 7 and 10 set a semantics description chosen
 * by the holder's boolean. The other kinds store the argument, some after a null check.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.transfer2.DeviceUiModel;
import app.transfer2.PendingConfirmation;
import cc.jalvorio.sanframe.android.MainActivity;

public final class StateUpdateLambda implements c5.c_2 {
   public final int switchingField;
   public final r0.u0_2 state;

   public StateUpdateLambda(r0.u0_2 state, int switchingField) {
      this.switchingField = switchingField;
      this.state = state;
   }

   @Override
   public final Object e(Object arg) {
      r0.u0_2 state = this.state;
      switch(this.switchingField) {
      case 0: {
         l1.b_2 keyEvent = (l1.b_2)arg;
         ((c5.c_2)state.getValue()).e(keyEvent);
         return Unit.INSTANCE;
      }
      case 1:
         state.setValue((c2.u_2)arg);
         return Unit.INSTANCE;
      case 2:
         state.setValue((c2.u_2)arg);
         return Unit.INSTANCE;
      case 3:
         state.setValue((c2.u_2)arg);
         return Unit.INSTANCE;
      case 4: {
         String text = (String)arg;
         boolean active = MainActivity.isActive;
         Intrinsics.checkNotNullParameter(text, "it");
         state.setValue(text);
         return Unit.INSTANCE;
      }
      case 5: {
         DeviceUiModel device = (DeviceUiModel)arg;
         Intrinsics.checkNotNullParameter(device, "device");
         // A device with a null deviceId is ignored and the previous state stays; kind 12 behaves
         // the same way.
         if (device.deviceId != null) {
            state.setValue(device);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         b3.l_2 size = (b3.l_2)arg;
         ((c5.c_2)state.getValue()).e((int)(size.a & 0xffffffffL));
         return Unit.INSTANCE;
      }
      case 7: {
         m2.a0_2 semantics = (m2.a0_2)arg;
         Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
         String description;
         // The description depends only on whether the boolean state is true or false; kind 10
         // follows the same pattern with shorter text.
         if (((Boolean)state.getValue()).booleanValue()) {
            description = "已展开接收详情";
         } else {
            description = "已收起接收详情";
         }

         m2.y_2.g(semantics, description);
         return Unit.INSTANCE;
      }
      case 8: {
         long packed = ((b3.l_2)arg).a;
         // A new b3.l_2 is built from the packed long instead of storing arg itself.
         state.setValue(new b3.l_2(packed));
         return Unit.INSTANCE;
      }
      case 9: {
         k1.w_2 focusState = (k1.w_2)arg;
         Intrinsics.checkNotNullParameter(focusState, "it");
         // The result of focusState.a() is stored, not the focus state object.
         state.setValue(focusState.a());
         return Unit.INSTANCE;
      }
      case 10: {
         m2.a0_2 semantics = (m2.a0_2)arg;
         Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
         String description;
         if (((Boolean)state.getValue()).booleanValue()) {
            description = "已展开";
         } else {
            description = "已收起";
         }

         m2.y_2.g(semantics, description);
         return Unit.INSTANCE;
      }
      case 11: {
         PendingConfirmation confirmation = (PendingConfirmation)arg;
         Intrinsics.checkNotNullParameter(confirmation, "it");
         state.setValue(confirmation);
         return Unit.INSTANCE;
      }
      case 12: {
         DeviceUiModel target = (DeviceUiModel)arg;
         Intrinsics.checkNotNullParameter(target, "target");
         if (target.deviceId != null) {
            state.setValue(target);
         }

         return Unit.INSTANCE;
      }
      case 13: {
         String text = (String)arg;
         Intrinsics.checkNotNullParameter(text, "it");
         state.setValue(text);
         return Unit.INSTANCE;
      }
      case 14: {
         String text = (String)arg;
         Intrinsics.checkNotNullParameter(text, "it");
         state.setValue(text);
         return Unit.INSTANCE;
      }
      case 15: {
         String text = (String)arg;
         Intrinsics.checkNotNullParameter(text, "it");
         state.setValue(text);
         return Unit.INSTANCE;
      }
      case 16: {
         boolean value = ((Boolean)arg).booleanValue();
         state.setValue(value);
         return Unit.INSTANCE;
      }
      default: {
         Float value = (Float)arg;
         value.getClass();
         // The default kind passes the Float to the stored handler and unboxes that handler's
         // Number result to a float.
         return ((Number)((c5.c_2)state.getValue()).e(value)).floatValue();
      }
      }
   }
}
