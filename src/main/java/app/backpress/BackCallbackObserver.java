/*
 * Drives a BackCallback from lifecycle events: ON_START enables it and ON_STOP disables it.
 * ON_DESTROY calls its e() and then removes this observer from the lifecycle through f(this).
 */
package app.backpress;

public final class BackCallbackObserver implements androidx.lifecycle.u_2, AutoCloseable {
   public final BackCallback callback;
   public final androidx.lifecycle.y_2 lifecycle;

   public BackCallbackObserver(BackCallback callback, OnBackPressedDispatcher dispatcher, androidx.lifecycle.y_2 lifecycle) {
      this.callback = callback;
      this.lifecycle = lifecycle;
   }

   @Override
   public final void b(androidx.lifecycle.w_2 owner, androidx.lifecycle.o_2 event) {
      if (event == androidx.lifecycle.o_2.ON_START) {
         this.callback.setEnabled(true);
      } else if (event == androidx.lifecycle.o_2.ON_STOP) {
         this.callback.setEnabled(false);
      }

      if (event == androidx.lifecycle.o_2.ON_DESTROY) {
         this.callback.e();
         this.lifecycle.f(this);
      }

   }

   @Override
   public final void close() {
      // Closing only detaches the observer; unlike ON_DESTROY, it does not call e() on the
      // callback.
      this.lifecycle.f(this);
   }
}
