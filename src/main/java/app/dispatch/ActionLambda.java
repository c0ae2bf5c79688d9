/*
 * A no-argument action whose kind picks one of four behaviours for the stored target and flag. The
 * second constructor fixes the kind at 3.
 */
package app.dispatch;

import kotlin.Unit;

public final class ActionLambda implements c5.a_2 {
   public final int kind;
   public final boolean flag;
   public final Object target;

   public ActionLambda(int kind, Object target, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   public ActionLambda(c5.c_2 target, boolean flag) {
      this.kind = 3;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object a() {
      boolean flag = this.flag;
      Object target = this.target;
      kotlin.Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         // Kind 0 does nothing when flag is false, and it also skips sending when the target's
         // channel is null.
         if (!flag) {
            return unit;
         }

         r5.m_2 channel = ((k0.b_2)target).i();
         if (channel != null) {
            ((r5.r_2)channel).q(unit);
         }

         return unit;
      case 1:
         ((r0.u0_2)target).setValue(flag);
         break;
      case 2:
         if (flag) {
            ((c5.a_2)target).a();
         }
         break;
      // Kind 3 and any unlisted kind pass the inverted flag, so a true flag sends false.
      default:
         ((c5.c_2)target).e(!flag);
      }

      return unit;
   }
}
