/*
 * Runs one of three coroutine bodies chosen by caseIndex. Branch 0 launches two b0.p0_2 coroutines
 * in a scope. Branch 1 copies an auto-copy event's text to the system clipboard and clears that
 * event from the app state. Any other value saves a received file to the system downloads under a
 * lock chosen by path. d is the entry point: it calls o to make a fresh copy bound to the given
 * scope and completion, then runs r on that copy. o must pass the same caseIndex on, because r
 * switches on it and casts firstArg and secondArg to the types of that case.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;

import app.transfer.TransferController;
import app.transfer2.AutoCopyEvent;
import app.transfer2.MessageType;
import app.transfer2.SanFrameUiState;
import app.discovery.DownloadRecordStore;
import app.discovery.LayoutScope;
import app.discovery.SavedDownload;
import cc.jalvorio.sanframe.android.MainActivity;

public final class ClipboardCopyLambda extends v4.i_2 implements c5.e_2 {
   public final Object firstArg;
   public final Object secondArg;
   /**
    * Set by o to the scope that d was called with; r reads it as the coroutine scope for its
    * branch.
    */
   public Object receiver;
   /**
    * Selects the branch in d, o and r: 0 launches the two coroutines, 1 copies clipboard text, and
    * any other value saves a download.
    */
   public final int caseIndex;

   public ClipboardCopyLambda(Object firstArg, Object secondArg, t4.c_2 completion, int caseIndex) {
      // Arity 2 matches d, which takes a scope and a completion.
      super(2, completion);
      this.caseIndex = caseIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object d(Object scopeArg, Object completionArg) {
      int caseIndex = this.caseIndex;
      o5.t_2 scope = (o5.t_2)scopeArg;
      t4.c_2 completion = (t4.c_2)completionArg;
      switch (caseIndex) {
         case 0:
            return ((ClipboardCopyLambda)this.o(scope, completion)).r(Unit.INSTANCE);
         // Case 1 discards r's return value and yields Unit; r's branch 1 also returns Unit, so
         // the outcome is the same.
         case 1: {
            ClipboardCopyLambda copy = (ClipboardCopyLambda)this.o(scope, completion);
            kotlin.Unit unit = Unit.INSTANCE;
            copy.r(unit);
            return unit;
         }
         default:
            return ((ClipboardCopyLambda)this.o(scope, completion)).r(Unit.INSTANCE);
      }
   }

   @Override
   public final t4.c_2 o(Object value, t4.c_2 completion) {
      switch (this.caseIndex) {
         case 0: {
            ClipboardCopyLambda copy = new ClipboardCopyLambda(
               (y1.x_2)this.firstArg, (b0.p1_2)this.secondArg, completion, 0
            );
            // The copy carries the scope, not this instance, so each d call gets its own receiver.
            copy.receiver = value;
            return copy;
         }
         case 1: {
            ClipboardCopyLambda copy = new ClipboardCopyLambda(
               (MainActivity)this.firstArg, (AutoCopyEvent)this.secondArg, completion, 1
            );
            copy.receiver = value;
            return copy;
         }
         default: {
            ClipboardCopyLambda copy = new ClipboardCopyLambda(
               (DownloadRecordStore)this.firstArg, (LayoutScope)this.secondArg, completion, 2
            );
            copy.receiver = value;
            return copy;
         }
      }
   }

   @Override
   public final Object r(Object result) {
      switch (this.caseIndex) {
         case 0: {
            // Each branch passes the resumed result to p4.a_2.e before using the receiver.
            p4.a_2.e(result);
            o5.t_2 scope = (o5.t_2)this.receiver;
            o5.u_2 start = o5.u_2.UNDISPATCHED;
            y1.x_2 firstArgScope;
            b0.p1_2 secondArgScope;
            // Both coroutines start with mode UNDISPATCHED in the same scope and with the same
            // argument pair. They differ only in the last b0.p0_2 argument, 1 then 2, and the
            // branch returns the value of the second launch.
            o5.v_2.p(
               scope,
               null,
               start,
               new b0.p0_2(firstArgScope = (y1.x_2)this.firstArg, secondArgScope = (b0.p1_2)this.secondArg, null, 1),
               1
            );
            return o5.v_2.p(scope, null, start, new b0.p0_2(firstArgScope, secondArgScope, null, 2), 1);
         }
         case 1: {
            kotlin.Unit unit = Unit.INSTANCE;
            o5.t_2 scope = (o5.t_2)this.receiver;
            p4.a_2.e(result);
            MainActivity activity = (MainActivity)this.firstArg;
            AutoCopyEvent event = (AutoCopyEvent)this.secondArg;
            Object copyResult;
            // Any throwable from the service lookup or from setPrimaryClip is caught and turned
            // into a value by p4.a_2.b, so a failed copy still reaches the state update below. The
            // clip carries event.text under a fixed label.
            try {
               activity.getSystemService(ClipboardManager.class)
                  .setPrimaryClip(ClipData.newPlainText("SanFrame", event.text));
               copyResult = unit;
            } catch (Throwable throwable) {
               copyResult = p4.a_2.b(throwable);
            }

            // The success message below is logged only when copyResult is not a p4.j_2; a failed
            // copy is not reported here but still clears the event.
            boolean failed = copyResult instanceof p4.j_2;
            boolean globalFlag = MainActivity.globalFlag;
            TransferController controller = activity.getAppState();
            long eventId = event.id;
            r5.b0_2 state = controller.state;
            Object expected;
            SanFrameUiState uiState;
            // clear the pending auto-copy event once it has been handled
            do {
               Object value;
               // The loop reads the current state, derives the next one and retries until state.h
               // accepts the swap from the value it read, so a concurrent update is never
               // overwritten.
               expected = value = state.getValue();
               uiState = (SanFrameUiState)value;
               AutoCopyEvent pending = uiState.autoCopyEvent;
               // Only an event with the same id is cleared. If a newer event has replaced it, the
               // read state is written back unchanged and the newer event stays pending.
               if (pending != null && pending.id == eventId) {
                  uiState = SanFrameUiState.copy$default(
                     uiState,
                     null,
                     null,
                     null,
                     null,
                     false,
                     false,
                     false,
                     false,
                     null,
                     false,
                     false,
                     false,
                     0,
                     false,
                     false,
                     false,
                     false,
                     false,
                     false,
                     null,
                     0,
                     false,
                     null,
                     null,
                     null,
                     null,
                     null,
                     false,
                     0L,
                     null,
                     null,
                     false,
                     null,
                     null,
                     null,
                     0L,
                     false,
                     null,
                     null,
                     null,
                     null,
                     null,
                     false,
                     null,
                     null,
                     -1,
                     15359
                  );
               }
            } while (!state.h(expected, uiState));

            if (!failed) {
               // Logs a success entry saying that text from event.senderName was copied
               // automatically.
               TransferController.logMessage(activity.getAppState(),
                  androidx.lifecycle.u0_2.m("已自动复制来自 ", event.senderName, " 的文字"), MessageType.SUCCESS, 4
               );
            }

            return unit;
         }
         default: {
            o5.t_2 scope = (o5.t_2)this.receiver;
            p4.a_2.e(result);
            DownloadRecordStore store = (DownloadRecordStore)this.firstArg;
            LayoutScope layoutScope = (LayoutScope)this.secondArg;
            Object[] lockPool = DownloadRecordStore.lockPool;
            // The path is resolved from layoutScope first, because lockFor picks the lock by that
            // path.
            String path = store.resolveReceivedPath(layoutScope);
            // The coroutine context of the receiver scope is passed on to the save.
            t4.h_2 context = scope.h();
            Object lock = ((DownloadRecordStore)this.firstArg).lockFor(path);
            DownloadRecordStore store1 = (DownloadRecordStore)this.firstArg;
            LayoutScope layoutScope1 = (LayoutScope)this.secondArg;
            SavedDownload result1;
            // The save runs while holding the object returned by lockFor, so saves given the same
            // lock object never overlap.
            synchronized (lock) {
               result1 = DownloadRecordStore.saveToSystemDownloads(store1, path, layoutScope1, context);
            }
            // This branch returns the SavedDownload as the coroutine result instead of Unit.
            return result1;
         }
      }
   }
}
