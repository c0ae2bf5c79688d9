/*
 * Wraps MainActivity as a ResultCallback that takes a List of selected files and passes it to
 * sendSelectedFiles. Equality and hashing are delegated to a FunctionReference on the activity's
 * selectedFiles method. Two such callbacks, or any other ResultCallback that is also a
 * FunctionHolder, therefore compare by their delegates.
 */
package app.transfer;

import cc.jalvorio.sanframe.android.MainActivity;

import java.util.List;

import base.FunctionSignature;
import results.ResultCallback;
import runtime.FunctionHolder;
import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedFilesCallback implements ResultCallback, FunctionHolder {
   /**
    * Every switch on kind does the same thing in both branches, so any kind value gives identical
    * behavior.
    */
   public final int kind;
   public final MainActivity activity;

   public SelectedFilesCallback(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   /**
    * Casts the result to List and null-checks it before forwarding. A non-List result fails the
    * cast.
    */
   @Override
   public final void onResult(Object result) {
      switch (this.kind) {
         case 0: {
            List files = (List) result;
            Intrinsics.checkNotNullParameter(files, "p0");
            this.activity.sendSelectedFiles(files);
            return;
         }
         default: {
            List files = (List) result;
            Intrinsics.checkNotNullParameter(files, "p0");
            this.activity.sendSelectedFiles(files);
            return;
         }
      }
   }

   /**
    * A new FunctionReference is built on every call. equals and hashCode compare these fresh
    * references, not this object's fields.
    */
   @Override
   public final FunctionSignature getFunctionDelegate() {
      switch (this.kind) {
         case 0:
            return new FunctionReference(1, this.activity, MainActivity.class, "selectedFiles", "selectedFiles(Ljava/util/List;)V", 0, 0);
         default:
            return new FunctionReference(1, this.activity, MainActivity.class, "selectedFiles", "selectedFiles(Ljava/util/List;)V", 0, 0);
      }
   }

   /**
    * Only an object that implements both ResultCallback and FunctionHolder can be equal. Anything
    * else, including null, returns false.
    */
   @Override
   public final boolean equals(Object other) {
      switch (this.kind) {
         case 0:
            if (other instanceof ResultCallback && other instanceof FunctionHolder) {
               return this.getFunctionDelegate().equals(((FunctionHolder) other).getFunctionDelegate());
            }
            break;
         default:
            if (other instanceof ResultCallback && other instanceof FunctionHolder) {
               return this.getFunctionDelegate().equals(((FunctionHolder) other).getFunctionDelegate());
            }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      switch (this.kind) {
         case 0:
            return this.getFunctionDelegate().hashCode();
         default:
            return this.getFunctionDelegate().hashCode();
      }
   }
}
