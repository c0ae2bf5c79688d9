/*
 * Resumes a suspended call to MainActivity.openApk: invokeSuspend stores the resumed value, sets
 * the top bit of label, and calls openApk again with this object as its continuation.
 */
package app.transfer;

import cc.jalvorio.sanframe.android.MainActivity;
import suspension.ContinuationStep;

public final class ActivityContinuation extends ContinuationStep {
   public ApkOpenRequest pending;
   public Object result;
   public int label;
   public final MainActivity activity;

   public ActivityContinuation(MainActivity activity, ContinuationStep completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.activity.openApk(null, this);
   }
}
