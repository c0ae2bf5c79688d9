/*
 * Pairs a required callback with a lifecycle owner that may be null. Equality and hashing use both
 * fields, so two infos match only when the callback and the owner are both equal.
 */
package app.backpress;

import kotlin.jvm.internal.Intrinsics;
import app.backpress.a0_2;

public final class OnBackPressedCallbackInfo extends f5.a_2 {
   public final a0_2 callback;
   public final androidx.lifecycle.w_2 lifecycleOwner;

   public OnBackPressedCallbackInfo(a0_2 callback, androidx.lifecycle.w_2 lifecycleOwner) {
      super();
      // Only the callback is null-checked; a null owner is allowed, and hashCode handles it.
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.callback = callback;
      this.lifecycleOwner = lifecycleOwner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnBackPressedCallbackInfo)) {
         return false;
      } else {
         OnBackPressedCallbackInfo info = (OnBackPressedCallbackInfo)other;
         if (!Intrinsics.areEqual(this.callback, info.callback)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lifecycleOwner, info.lifecycleOwner);
         }
      }
   }

   @Override
   public final int hashCode() {
      int callbackHash = this.callback.hashCode();
      androidx.lifecycle.w_2 owner = this.lifecycleOwner;
      int ownerHash;
      if (owner == null) {
         // A null owner hashes as 0, so the result is callbackHash * 31; for example, callbackHash
         // 7 gives 217.
         ownerHash = 0;
      } else {
         ownerHash = owner.hashCode();
      }

      return callbackHash * 31 + ownerHash;
   }

   @Override
   public final String toString() {
      return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.lifecycleOwner + ")";
   }
}
