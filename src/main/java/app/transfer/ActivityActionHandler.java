/*
 * Routes user-interface callbacks from MainActivity to the TransferController returned by
 * getAppState(). The kind fixed at construction picks the action e() performs: start or stop the
 * session, answer a pairing prompt, confirm a text send, copy text, open a file, start an export
 * or dismiss a notice. State edits re-read the current value and retry until the compare-and-set
 * in h succeeds. The text-send branch also holds stateLock, so the generation and the active
 * session are read together.
 */
package app.transfer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

import app.discovery.LayoutScope;
import app.sync2.ConnectionInfo;
import app.transfer2.MessageType;
import app.transfer2.PairingConfirmation;
import app.transfer2.SanFrameUiState;
import app.transfer2.TextSendConfirmation;
import app.transfer2.UiNotice;

import cc.jalvorio.sanframe.android.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves every action; kind never changes after construction, so each instance always
 * runs the same branch of e().
 */
public final class ActivityActionHandler implements c5.c_2 {
	public final MainActivity activity;
	public final int kind;

	public ActivityActionHandler(MainActivity mainActivity, int i) {
		this.kind = i;
		this.activity = mainActivity;
	}

	@Override
	public final Object e(Object obj) {
		// Kinds 1 and 2 break out and return Unit at the end, while every other kind returns Unit
		// inside its own case.
		switch (this.kind) {
			case 0:
				boolean booleanValue = ((Boolean) obj).booleanValue();
				boolean z = MainActivity.globalFlag;
				MainActivity mainActivity = this.activity;
				// True starts the session and may ask for permission; false only stops it, and no
				// permission is requested.
				if (booleanValue) {
					mainActivity.getAppState().startSession(true);
					// On Android 13+ the notification permission is requested if it is not yet granted
					String[] permissions;
					if (Build.VERSION.SDK_INT >= 33 && a.a_2.n(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
						permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
					} else {
						permissions = new String[0];
					}
					// The launcher runs only when there is something to ask for, and
					// permissionRequested is set before the launch.
					if (permissions.length != 0) {
						MainActivity.permissionRequested = true;
						mainActivity.permissionLauncher.launch(permissions);
					}
				} else {
					mainActivity.getAppState().stopSession(true);
				}
				return Unit.INSTANCE;
			case 1:
				PairingConfirmation pairingConfirmation = (PairingConfirmation) obj;
				boolean z2 = MainActivity.globalFlag;
				Intrinsics.checkNotNullParameter(pairingConfirmation, "confirmation");
				// Kinds 1 and 2 differ only in the flag passed with the confirmation: true accepts
				// it and false rejects it.
				this.activity.getAppState().respondConfirmation(pairingConfirmation, true);
				break;
			case 2:
				PairingConfirmation pairingConfirmation2 = (PairingConfirmation) obj;
				boolean z3 = MainActivity.globalFlag;
				Intrinsics.checkNotNullParameter(pairingConfirmation2, "confirmation");
				this.activity.getAppState().respondConfirmation(pairingConfirmation2, false);
				break;
			case 3:
				TextSendConfirmation textSendConfirmation = (TextSendConfirmation) obj;
				boolean z4 = MainActivity.globalFlag;
				Intrinsics.checkNotNullParameter(textSendConfirmation, "confirmation");
				TransferController appState = this.activity.getAppState();
				// The generation is read under the same lock as activeSession, so the launched
				// block gets the generation that matches the session it sends on.
				synchronized (appState.stateLock) {
					long j = appState.generation.get();
					ConnectionInfo connectionInfo = appState.activeSession;
					// With no active session the confirmation is dropped and the state is left
					// unchanged.
					if (connectionInfo != null) {
						r5.b0_2 stateFlow = appState.state;
						Object value;
						SanFrameUiState updated;
						// Retry until the state update is applied atomically
						do {
							value = stateFlow.getValue();
							updated = (SanFrameUiState) value;
							// The copy is made only while sending is still allowed and the request
							// built from the state equals this confirmation, so a confirmation for
							// an older draft or target set changes nothing.
							if (updated.canSendText() && Intrinsics.areEqual(updated.buildSendRequest(), textSendConfirmation)) {
								updated = SanFrameUiState.copy$default(updated, null, null, null, null, false, false, false, false, null, false, false, false, 0, false, false, false, false, false, false, null, 0, false, null, null, null, null, null, false, 0L, null, null, false, null, null, null, 0L, false, null, null, null, null, null, true, null, null, -1, 14335);
							}
						} while (!stateFlow.h(value, updated));
						// The branch is decided again on the value that was actually replaced, not
						// on the copy, so the send starts only if that snapshot matched.
						SanFrameUiState sanFrameUiState = (SanFrameUiState) value;
						if (sanFrameUiState.canSendText() && Intrinsics.areEqual(sanFrameUiState.buildSendRequest(), textSendConfirmation)) {
							List sortedWith = q4.l_2.T0(sanFrameUiState.getSelectedTargets());
							String str = sanFrameUiState.draft;
							// The keep-alive lock is acquired before the block is launched, and
							// this method does not release it.
							appState.keepAliveLock.acquire();
							// The block gets the connection, the draft, the target list, the
							// generation read above and the pre-update snapshot.
							o5.v_2.p(appState.scope, null, null, new StartSessionBlock(connectionInfo, str, sortedWith, appState, j, sanFrameUiState, null), 3);
						}
					}
				}
				return Unit.INSTANCE;
			case 4:
				String str2 = (String) obj;
				boolean z5 = MainActivity.globalFlag;
				Intrinsics.checkNotNullParameter(str2, "text");
				// The text goes to the clipboard as plain text labelled "SanFrame", and a SUCCESS
				// entry is then logged.
				this.activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("SanFrame", str2));
				TransferController.logMessage$default(this.activity.getAppState(), "", MessageType.SUCCESS, 4);
				return Unit.INSTANCE;
			case 5:
				String str3 = (String) obj;
				boolean z6 = MainActivity.globalFlag;
				Intrinsics.checkNotNullParameter(str3, "");
				// Kinds 5 and 6 pass the same file id to openFile and differ only in the boolean
				// argument.
				this.activity.openFile(str3, false);
				return Unit.INSTANCE;
			case 6:
				String str4 = (String) obj;
				boolean z7 = MainActivity.globalFlag;
				Intrinsics.checkNotNullParameter(str4, "");
				this.activity.openFile(str4, true);
				return Unit.INSTANCE;
			case 7:
				String str5 = (String) obj;
				boolean z8 = MainActivity.globalFlag;
				Intrinsics.checkNotNullParameter(str5, "");
				// An unknown id does nothing: no reference is stored and no export picker opens.
				LayoutScope findFileById = this.activity.getAppState().findFileById(str5);
				if (findFileById != null) {
					MainActivity mainActivity2 = this.activity;
					TransferController appState2 = mainActivity2.getAppState();
					appState2.getClass();
					LayoutScope fileEntry = (LayoutScope) appState2.files.get(str5);
					// exportReference is read and cleared when the export result arrives in
					// PermissionResultHandler. If files has no entry, it stays null and that
					// result is ignored.
					mainActivity2.exportReference = fileEntry != null ? m0.m_2.L(fileEntry) : null;
					// The file's name is passed to the export launcher.
					mainActivity2.exportLauncher.launch(findFileById.name);
				}
				return Unit.INSTANCE;
			default:
				long longValue = ((Long) obj).longValue();
				boolean z9 = MainActivity.globalFlag;
				r5.b0_2 stateFlow2 = this.activity.getAppState().state;
				Object value2;
				SanFrameUiState sanFrameUiState3;
				// Retry until the state update is applied atomically
				do {
					value2 = stateFlow2.getValue();
					SanFrameUiState sanFrameUiState2 = (SanFrameUiState) value2;
					UiNotice uiNotice = sanFrameUiState2.notice;
					sanFrameUiState3 = sanFrameUiState2;
					// The copy is made only when the shown notice still carries this id. A
					// callback for an older notice leaves a newer notice untouched.
					if (uiNotice != null && uiNotice.id == longValue) {
						sanFrameUiState3 = SanFrameUiState.copy$default(sanFrameUiState2, null, null, null, null, false, false, false, false, null, false, false, false, 0, false, false, false, false, false, false, null, 0, false, null, null, null, null, null, false, 0L, null, null, false, null, null, null, 0L, false, null, null, null, null, null, false, null, null, -1, 8191);
					}
				} while (!stateFlow2.h(value2, sanFrameUiState3));
				return Unit.INSTANCE;
		}
		return Unit.INSTANCE;
	}
}
