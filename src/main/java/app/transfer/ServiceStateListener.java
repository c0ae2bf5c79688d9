/*
 * Holds several TransferController callbacks in one FileDeleter class. The kind value picks one:
 * reacting to a transfer stop reason, applying saved settings, relaying a failure to the main
 * dispatcher, finishing transfer items, or refreshing peers after a save. The settings branches
 * update controller.state with a read, copy and compareAndSet loop, so concurrent writers never
 * overwrite each other's changes. The stop-reason and device-name branches post user messages
 * through the controller.
 */
package app.transfer;

import discovery.TransferStopReason;
import app.discovery.UserSettings;
import kotlin.text.StringsKt;
import app.transfer2.FileTransferUiModel;
import app.transfer2.MessageType;
import app.transfer2.SanFrameUiState;
import app.transfer2.UiCategory;
import kotlin.Unit;
import collections.ErrorReason;
import coroutines.CoroutineScopes;
import coroutines.DispatcherRegistry;
import errors.NoBranchException;
import flow.StateFlow;
import functions.FileDeleter;
import kotlin.jvm.internal.Intrinsics;
import scheduling.DefaultScheduler;
import scopes.MainDispatcherHolder;
import scopes.ScopeHandle;

public final class ServiceStateListener implements FileDeleter {
   /**
    * Values 0 to 5 each select their own branch. Any other value, such as the 6 that
    * DeviceNameSetter passes, takes the default branch.
    */
   public final int kind;
   public final TransferController owner;

   public ServiceStateListener(TransferController owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            MessageType info = MessageType.INFO;
            UiCategory category = UiCategory.CONNECTION;
            TransferController controller = this.owner;
            TransferStopReason reason = (TransferStopReason) input;
            Intrinsics.checkNotNullParameter(reason, "reason");
            // Ordinal 0 stops the session with true and posts nothing. Ordinals 1 to 3 stop it
            // with false and post a message; ordinal 3 posts it as an error. Any other ordinal
            // throws NoBranchException.
            switch (reason.ordinal()) {
               case 0:
                  controller.stopSession(true);
                  break;
               case 1:
                  controller.stopSession(false);
                  controller.postMessage("系统已结束后台传输，回到应用后将重新开启", info, category);
                  break;
               case 2: {
                  controller.stopSession(false);
                  String message;
                  // The message depends on connectOnLaunch: when it is true the user is told the
                  // app will reconnect on return; otherwise they are asked to turn the service on
                  // again.
                  if (((SanFrameUiState) controller.stateFlow.source.getValue()).connectOnLaunch) {
                     message = "后台传输服务已被系统停止，回到应用将自动重连";
                  } else {
                     message = "后台传输服务已被系统停止，请重新开启";
                  }

                  controller.postMessage(message, info, category);
                  break;
               }
               case 3:
                  controller.stopSession(false);
                  controller.postMessage("无法启动传输通知，请在应用前台重试", MessageType.ERROR, category);
                  break;
               default:
                  throw new NoBranchException();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            TransferController controller = this.owner;
            UserSettings saved = (UserSettings) input;
            Intrinsics.checkNotNullParameter(saved, "saved");
            // Nothing changes while text history saving stays enabled. When it is off, the state
            // is rewritten with ErrorReason.EMPTY passed into the copy.
            if (!saved.saveTextHistory) {
               StateFlow state = controller.state;

               // The loop rebuilds the copy from the latest value each time. If another writer
               // changes state between getValue and compareAndSet, the set fails and the loop
               // retries, so that write is kept.
               while (true) {
                  Object current = state.getValue();
                  SanFrameUiState updated = SanFrameUiState.copy$default(
                     (SanFrameUiState) current,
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
                     ErrorReason.EMPTY,
                     null,
                     false,
                     null,
                     null,
                     -1,
                     15871
                  );
                  if (state.compareAndSet(current, updated)) {
                     break;
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            TransferController controller = this.owner;
            UserSettings saved = (UserSettings) input;
            Intrinsics.checkNotNullParameter(saved, "saved");
            // Holding stateLock makes the displayName field and the state copy change together for
            // other code that takes the same lock.
            synchronized (controller.stateLock) {
               String customName = saved.customDeviceName;
               // A blank custom name, whether empty or whitespace only, falls back to deviceName.
               // For example, "  " shows deviceName, and "Desk" shows "Desk".
               controller.displayName = StringsKt.isBlank(customName) ? controller.deviceName : customName;
               StateFlow state = controller.state;

               while (true) {
                  Object current = state.getValue();
                  SanFrameUiState updated = SanFrameUiState.copy$default(
                     (SanFrameUiState) current,
                     controller.displayName,
                     null,
                     saved.customDeviceName,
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
                     -6,
                     16383
                  );
                  if (state.compareAndSet(current, updated)) {
                     break;
                  }
               }
            }

            // The service state is republished only while the service is running, after the lock
            // has been released.
            if (((SanFrameUiState) controller.stateFlow.source.getValue()).isRunning) {
               controller.publishServiceState();
            }

            // This tests length rather than blankness. A whitespace-only custom name therefore
            // gets the "name updated" message showing the fallback deviceName, not the "default
            // restored" message.
            TransferController.logMessage(
               controller,
               saved.customDeviceName.length() == 0
                  ? "已恢复默认设备名称"
                  : androidx.lifecycle.u0_2.m("本机名称已更新为「", controller.displayName, "」"),
               MessageType.SUCCESS,
               4
            );
            return Unit.INSTANCE;
         }
         case 3: {
            TransferController controller = this.owner;
            Throwable failure = (Throwable) input;
            ScopeHandle scope = controller.scope;
            DefaultScheduler scheduler = DispatcherRegistry.defaultDispatcher;
            // The failure is not handled here. It and the controller are handed to a coroutine
            // launched in the controller's scope on the main dispatcher's immediate variant.
            CoroutineScopes.launch(scope, MainDispatcherHolder.dispatcher.immediate, null, new androidx.lifecycle.q_2(failure, controller, null, 3), 2);
            return Unit.INSTANCE;
         }
         case 4: {
            TransferController controller = this.owner;
            FileTransferUiModel item = (FileTransferUiModel) input;
            Intrinsics.checkNotNullParameter(item, "it");
            // Kind 4 finishes only items that are still in progress, with a cancellation note, and
            // returns other items unchanged. Kind 5 below finishes every item it receives.
            return item.isInProgress() ? controller.finishItem(item, "已取消剩余传输") : item;
         }
         case 5: {
            TransferController controller = this.owner;
            FileTransferUiModel item = (FileTransferUiModel) input;
            Intrinsics.checkNotNullParameter(item, "it");
            return controller.finishItem(item, "已取消剩余传输");
         }
         default: {
            TransferController controller = this.owner;
            // The saved settings are only null-checked. The branch then republishes peers and logs
            // a success message.
            Intrinsics.checkNotNullParameter((UserSettings) input, "it");
            controller.publishPeers();
            TransferController.logMessage(controller, "设备记录已更新", MessageType.SUCCESS, 4);
            return Unit.INSTANCE;
         }
      }
   }
}
