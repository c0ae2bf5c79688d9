/*
 * Combines a lifecycle-driven enabled flag with the wrapped callback's own b flag before handing
 * the result to the superclass. Each overridden hook switches on the wrapped callback's d field
 * and casts its e field to a type that depends on that kind.
 */
package app.backpress;

import kotlin.jvm.internal.Intrinsics;
import app.backpress.a0_2;
import app.backpress.a_2;
import c.f_2;

public final class BackCallback extends c4.d_2 {
   public final a0_2 callback;
   public boolean enabled;

   public BackCallback(a0_2 callback, OnBackPressedCallbackInfo info) {
      super();
      // The superclass b state starts as a copy of the callback's flag, while the local enabled
      // flag starts true on its own.
      boolean isEnabled = callback.b;
      this.a = info;
      this.b = isEnabled;
      this.callback = callback;
      this.enabled = true;
   }

   @Override
   public final void a() {
      a0_2 callback = this.callback;
      switch(callback.d) {
      case 1:
         ((f_2)callback.e).getClass();
         break;
      default:
         break;
      }
   }

   @Override
   public final void b() {
      a0_2 callback = this.callback;
      // Kind 0 passes the callback itself to its e object; every other kind calls a() on the c
      // field of e.
      switch(callback.d) {
      case 0:
         ((e3.a_2)callback.e).e(callback);
         break;
      default:
         ((f_2)callback.e).c.a();
         break;
      }
   }

   @Override
   public final void c(c4.b_2 event) {
      new a_2(event);
      a0_2 callback = this.callback;
      switch(callback.d) {
      case 1:
         ((f_2)callback.e).getClass();
         break;
      default:
         break;
      }
   }

   @Override
   public final void d(c4.b_2 event) {
      Intrinsics.checkNotNullParameter(event, "event");
      new a_2(event);
      a0_2 callback = this.callback;
      switch(callback.d) {
      case 1:
         ((f_2)callback.e).getClass();
         break;
      default:
         break;
      }
   }

   // Effective state combines the lifecycle-driven flag with the callback's own flag.
   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      // For example, setEnabled(true) while callback.b is false still passes false to f.
      super.f(enabled && this.callback.b);
   }
}
