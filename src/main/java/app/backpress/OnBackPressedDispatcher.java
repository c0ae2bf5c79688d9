/*
 * Sets up a b4.b_2 manager with fresh sets and a listener that runs the supplied Runnable, then
 * seeds it through i. registerCallbacks later attaches two c4.l_2 objects built on a platform
 * OnBackInvokedDispatcher.
 */
package app.backpress;

import android.window.OnBackInvokedDispatcher;

import java.util.LinkedHashSet;

import app.backpress.x_2;

public final class OnBackPressedDispatcher {
   public final Runnable fallbackCallback;
   public final b4.b_2 callbackManager;

   public OnBackPressedDispatcher(Runnable fallbackCallback) {
      this.fallbackCallback = fallbackCallback;
      // The manager's listener runs the fallback when no callback takes a back event.
      c5.a_2 listener = () -> {
         this.fallbackCallback.run();
         return kotlin.Unit.INSTANCE;
      };
      b4.b_2 manager = new b4.b_2();
      manager.d = listener;
      manager.e = new c4.g_2();
      new LinkedHashSet<>();
      manager.f = new LinkedHashSet<>();
      manager.g = new LinkedHashSet<>();
      this.callbackManager = manager;
      // i is called only after fields d through g have been assigned on the manager.
      this.callbackManager.i(new x_2());
   }

   public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
      c4.l_2 defaultCallback = new c4.l_2(dispatcher, 0);
      b4.b_2 manager = this.callbackManager;
      // The two objects differ only in the integer given to c4.l_2, 0 versus 1000000. They are
      // passed to k with 1 and 0 respectively.
      manager.k(defaultCallback, 1);
      manager.k(new c4.l_2(dispatcher, 1000000), 0);
   }
}
