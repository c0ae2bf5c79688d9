/*
 * Handles a request to set a device's note. It first normalizes the raw device id, catching any
 * throwable into a failure result. It then trims the note and validates it. Only when both steps
 * pass does it launch a file task on the TransferController receiver. Every exit returns Unit;
 * invalid input is reported through logMessage as an error rather than thrown.
 */
package app.transfer;

import app.discovery.UserSettings;
import app.sync.SyncUtils2;
import kotlin.text.StringsKt;
import app.text.TextPattern;
import app.transfer2.MessageType;
import base.ErrorLogger;
import base.Results;
import kotlin.Unit;
import functions.ContentFunction3;
import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceNameSetter extends FunctionReference implements ContentFunction3 {
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      String deviceId = (String) first;
      String note = (String) second;
      boolean checked = (Boolean) third;
      Intrinsics.checkNotNullParameter(deviceId, "p0");
      Intrinsics.checkNotNullParameter(note, "p1");
      TransferController controller = (TransferController) this.receiver;

      // The try/catch turns an exception from normalizeDeviceId into a failure value, so
      // exceptionOrNull below can pick either path from one result.
      Object result;
      try {
         TextPattern pattern = UserSettings.DEVICE_ID_PATTERN;
         result = SyncUtils2.normalizeDeviceId(deviceId);
      } catch (Throwable thrown) {
         result = ErrorLogger.createFailure(thrown);
      }

      Throwable failure = Results.exceptionOrNull(result);
      MessageType error = MessageType.ERROR;
      if (failure != null) {
         // An id that cannot be normalized stops here with an error message; the note is never
         // looked at.
         TransferController.logMessage(controller, "无法识别设备标识", error, 4);
      } else {
         String normalizedId = (String) result;
         TextPattern pattern = UserSettings.DEVICE_ID_PATTERN;
         // An empty or all-whitespace note trims to length 0 and is accepted without the
         // isSafeName check. Only a non-empty trimmed note must pass it.
         String trimmedNote = StringsKt.trim(note).toString();
         if (trimmedNote.length() > 0 && !SyncUtils2.isSafeName(trimmedNote)) {
            TransferController.logMessage(controller, "设备备注不能包含换行或控制字符，且最多 40 个字符", error, 4);
         } else {
            // The task gets the trimmed note, not the raw one, together with the normalized id and
            // the checked flag. ServiceStateListener kind 6 falls into its default branch.
            controller.launchFileTask(new ServiceStateListener(controller, 6), new ActionLambda(trimmedNote, normalizedId, checked, 0));
         }
      }

      return Unit.INSTANCE;
   }

   public DeviceNameSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
   }
}
