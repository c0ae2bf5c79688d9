/*
 * Adapts several two-argument callbacks in one class. Kinds 0 and 1 forward two Long values to
 * TransferController.reportProgress, together with the stored file name, start time and cancel
 * flag. Kind 2 renders ClipboardSettingsPanel from stored UI state, actions and a change handler.
 * The kind is fixed by which constructor is used, and the Object fields change meaning with it.
 */
package app.transfer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.transfer2.ClipboardSettingsKt;
import app.transfer2.SanFrameActions;
import app.transfer2.SanFrameUiState;
import kotlin.Unit;
import compose.ComposeFlags;
import compose.Composer;
import functions.ComposeFunction2;
import functions.FileDeleter;

public final class TransferCallback implements ComposeFunction2 {
   /**
    * Kinds 0 and 1 run the same code.
    */
   public final int kind;
   public final Object owner;
   public final Object name;
   public final long startTime;
   /**
    * Holds the AtomicBoolean cancel flag for kinds 0 and 1, and the FileDeleter change handler for
    * kind 2.
    */
   public final Object cancelled;

   public TransferCallback(TransferController owner, String name, long startTime, AtomicBoolean cancelled, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.name = name;
      this.startTime = startTime;
      this.cancelled = cancelled;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            TransferController controller = (TransferController) this.owner;
            String fileName = (String) this.name;
            AtomicBoolean cancelFlag = (AtomicBoolean) this.cancelled;
            // Both arguments are unboxed into reportProgress in the order given. A null argument
            // would fail the unboxing.
            TransferController.reportProgress(controller, fileName, (Long) first, (Long) second, this.startTime, cancelFlag);
            break;
         }
         case 1: {
            TransferController controller = (TransferController) this.owner;
            String fileName = (String) this.name;
            AtomicBoolean cancelFlag = (AtomicBoolean) this.cancelled;
            TransferController.reportProgress(controller, fileName, (Long) first, (Long) second, this.startTime, cancelFlag);
            break;
         }
         default: {
            SanFrameUiState state = (SanFrameUiState) this.owner;
            SanFrameActions actions = (SanFrameActions) this.name;
            FileDeleter onChange = (FileDeleter) this.cancelled;
            Composer composer = (Composer) first;
            ((Integer) second).intValue();
            // The incoming Integer is read and discarded. The flags passed to the panel come from
            // the fixed constant instead.
            int flags = ComposeFlags.updateChangedFlags(385);
            ClipboardSettingsKt.ClipboardSettingsPanel(state, actions, onChange, this.startTime, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Always builds kind 2, and the changed argument is not stored. startTime carries the long
    * value that the panel receives.
    */
   public TransferCallback(SanFrameUiState owner, SanFrameActions name, FileDeleter cancelled, long startTime, int changed) {
      this.kind = 2;
      this.owner = owner;
      this.name = name;
      this.cancelled = cancelled;
      this.startTime = startTime;
   }
}
