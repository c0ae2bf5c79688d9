/*
 * Places one measured child at the layout origin, choosing the placement call by type: c2.f1_2.k
 * for types 0, 4, 6 and 7, c2.f1_2.g for 1, 2, 3 and any other value, and a direction-aware
 * placement for type 5.
 */
package app.dispatch;

import kotlin.Unit;

public final class DrawOperation implements c5.c_2 {
   public final int type;
   public final c2.g1_2 placeable;

   public DrawOperation(c2.g1_2 placeable, int type) {
      this.type = type;
      this.placeable = placeable;
   }

   @Override
   public final Object e(Object arg) {
      int caseIndex = this.type;
      c2.f1_2 scope = (c2.f1_2)arg;
      switch (caseIndex) {
         case 0:
            c2.f1_2.k(scope, this.placeable, 0, 0);
            break;
         case 1:
            c2.f1_2.g(scope, this.placeable, 0, 0);
            break;
         case 2:
            c2.f1_2.g(scope, this.placeable, 0, 0);
            break;
         case 3:
            c2.f1_2.g(scope, this.placeable, 0, 0);
            break;
         case 4:
            c2.f1_2.k(scope, this.placeable, 0, 0);
            break;
         case 5: {
            b3.m_2 direction = scope.e();
            b3.m_2 ltr = b3.m_2.Ltr;
            c2.g1_2 placeable = this.placeable;
            // in right-to-left layouts the child is placed against the far edge
            if (direction != ltr && scope.f() != 0) {
               // diff is the space left beside the child. It becomes the x offset in the high 32
               // bits, with y 0 in the low bits. For a width of 300 and a child 100 wide, x is
               // 200.
               int diff = scope.f() - placeable.d;
               int start = (int)0L;
               c2.f1_2.a(scope, placeable);
               placeable.m0(b3.j_2.c(start & 0xFFFFFFFFL | (long)(diff - start) << 32, placeable.h), 0.0F, null);
            } else {
               // In left-to-right layouts, or when scope.f() is 0, the child goes at offset 0.
               c2.f1_2.a(scope, placeable);
               placeable.m0(b3.j_2.c(0L, placeable.h), 0.0F, null);
            }
            break;
         }
         case 6:
            c2.f1_2.k(scope, this.placeable, 0, 0);
            break;
         case 7:
            c2.f1_2.k(scope, this.placeable, 0, 0);
            break;
         default:
            c2.f1_2.g(scope, this.placeable, 0, 0);
      }

      return Unit.INSTANCE;
   }
}
