/*
 * Runs one of many unrelated small actions, picked by the label fixed at construction and applied
 * to the object in field e of the d5.i_2 base. Most labels drive TransferController: launching
 * controller coroutines, scanning, joining a group, leaving, reconnecting, and rewriting its UI
 * state flow through compareAndSet retry loops. Others act for MainActivity: requesting
 * notification or nearby Wi-Fi permission, opening system settings with a fallback screen and an
 * error message, or handing over a file send request. The rest deal with a view's content capture
 * session, focus state and values read from other receivers. Calls keep no state of their own;
 * anything shared lives in the objects they reach.
 */
package app.gallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import cc.jalvorio.sanframe.android.MainActivity;
import app.sync2.ConnectionInfo;
import app.sync2.ConnectionJob;
import group.AutoResumeState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.transfer2.DisconnectReason;
import app.transfer2.IncomingTextConflict;
import app.transfer2.MessageType;
import app.transfer2.PermissionUiIssue;
import app.transfer2.SanFrameUiState;
import transfer.ControllerCoroutine;
import transfer.JoinInvitationCoroutine;
import app.transfer.TransferController;
import transfer.TrustStore;

public final class ActionCoroutine extends d5.i_2 implements c5.a_2 {
    /**
     * Set once by the constructor, it selects the single branch a() runs, so each instance
     * performs one action. Values outside 0 to 17 fall to the default branch.
     */
    public final int label;

    /**
     * Every argument but label goes unchanged to the d5.i_2 base.
     */
    public ActionCoroutine(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int label) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.label = label;
    }

    @Override
    public final Object a() {
        switch (this.label) {
            case 0: {
                View view = (View) this.e;
                // i2.a_2.f is called only from API 30 upward; the capture session is read on every
                // level.
                if (Build.VERSION.SDK_INT >= 30) {
                    i2.a_2.f(view);
                }
                ContentCaptureSession session = view.getContentCaptureSession();
                // A view without a capture session gives null instead of a k0.l_2 wrapper.
                return session != null ? new k0.l_2(session, view) : null;
            }
            case 1:
                return ((i0.e_2) this.e).o0();
            case 2: {
                // Inactive is what every event node in objectSet2 ends with unless the ancestor
                // walk below reaches it first.
                k1.w_2 focusState = k1.w_2.Inactive;
                k1.i_2 focusTargetHolder = (k1.i_2) this.e;
                k.n0_2 objectSet = focusTargetHolder.c;
                k.n0_2 objectSet2 = focusTargetHolder.d;
                k1.o_2 focusOwner = focusTargetHolder.a;
                // With no active target every node in objectSet2 is set Inactive. With a target
                // whose q flag is false no node is touched, and only the cleanup at the end runs.
                k1.x_2 activeFocusTarget = focusOwner.g();
                if (activeFocusTarget == null) {
                    // Visit every occupied slot of the set and reset its state.
                    Object[] elements = objectSet2.b;
                    long[] metadata = objectSet2.a;
                    // The metadata array is read one long at a time, eight one-byte slots per
                    // long. lastIndex is the last long the loop visits, and an array shorter than
                    // 2 makes it negative, so the scan is skipped.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // A long that fails this mask test is skipped without looking at its
                            // bytes.
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for every long before lastIndex and 7 for lastIndex
                                // itself. With index 2 and lastIndex 5, ~(-3) is 2 and 2 >>> 31 is
                                // 0, so count is 8. With index equal to lastIndex, ~0 is -1 and -1
                                // >>> 31 is 1, so count is 7.
                                int count = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte below 128 selects the element at long index times
                                    // 8 plus slot, so long 2, slot 3 is element 19.
                                    if ((255 & word) < 128) {
                                        ((k1.g_2) elements[(index << 3) + slot]).e0(focusState);
                                    }
                                    // The shift brings the next slot's byte into the low eight
                                    // bits.
                                    word >>= 8;
                                }
                                // Only the last long gives a count under 8, so this ends the scan
                                // there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (activeFocusTarget.q) {
                    // M0 runs on the target only when objectSet.c accepts it.
                    if (objectSet.c(activeFocusTarget)) {
                        activeFocusTarget.M0();
                    }
                    // The target's own state is read once, before the walk, and given to the event
                    // nodes closest to it.
                    k1.w_2 focusState2 = activeFocusTarget.L0();
                    if (!activeFocusTarget.d.q) {
                        // Reporting through b2.a_2.b does not stop the method; the walk below
                        // still runs.
                        b2.a_2.b("visitAncestors called on an unattached node");
                    }
                    f1.o_2 layoutNode = activeFocusTarget.d;
                    e2.i0_2 owner = e2.l_2.v(activeFocusTarget);
                    // Counts the nodes with the 1024 bit met so far while climbing, starting at
                    // the target's own node.
                    int focusTargetDepth = 0;
                    // Walk up the ancestors and update the event nodes that are still pending.
                    while (owner != null) {
                        // An owner whose I.f.g shares no bit with 5120 is passed over without
                        // walking its node chain.
                        if ((owner.I.f.g & 5120) != 0) {
                            while (layoutNode != null) {
                                int kindSet = layoutNode.f;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusTargetDepth++;
                                    }
                                    // Only k1.g_2 nodes accepted by objectSet2.c are updated, and
                                    // each is then passed to objectSet2.l. A node reached while
                                    // the depth is 0 or 1 gets focusState2; one reached after a
                                    // second 1024 node, at depth 2, gets ActiveParent.
                                    if ((layoutNode instanceof k1.g_2) && objectSet2.c(layoutNode)) {
                                        if (focusTargetDepth <= 1) {
                                            ((k1.g_2) layoutNode).e0(focusState2);
                                        } else {
                                            ((k1.g_2) layoutNode).e0(k1.w_2.ActiveParent);
                                        }
                                        objectSet2.l(layoutNode);
                                    }
                                }
                                layoutNode = layoutNode.h;
                            }
                        }
                        // When a chain runs out through field h, the owner from v() supplies the
                        // next chain head, I.e. A null owner or chain ends the climb.
                        owner = owner.v();
                        e2.d1_2 chain;
                        layoutNode = (owner == null || (chain = owner.I) == null) ? null : chain.e;
                    }
                    // This second sweep sets Inactive on whatever objectSet2 still holds, using
                    // the same slot scan as the first.
                    Object[] elements2 = objectSet2.b;
                    long[] metadata2 = objectSet2.a;
                    int lastIndex2 = metadata2.length - 2;
                    if (lastIndex2 >= 0) {
                        int index2 = 0;
                        while (true) {
                            long word2 = metadata2[index2];
                            if (((((~word2) << 7) & word2) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count2 = 8 - ((~(index2 - lastIndex2)) >>> 31);
                                for (int slot2 = 0; slot2 < count2; slot2++) {
                                    if ((255 & word2) < 128) {
                                        ((k1.g_2) elements2[(index2 << 3) + slot2]).e0(focusState);
                                    }
                                    word2 >>= 8;
                                }
                                if (count2 != 8) {
                                    break;
                                }
                            }
                            if (index2 == lastIndex2) {
                                break;
                            }
                            index2++;
                        }
                    }
                }
                // focusOwner.d() runs when there is no longer a focus target or when focusOwner.c
                // now reports Inactive.
                if (focusOwner.g() == null || focusOwner.c.L0() == focusState) {
                    focusOwner.d();
                }
                // Both sets go through b() and flag e is cleared on every path through this case,
                // including the one where the target's q flag is false.
                objectSet.b();
                objectSet2.b();
                focusTargetHolder.e = false;
                return Unit.INSTANCE;
            }
            case 3: {
                MainActivity activity = (MainActivity) this.e;
                Unit unit = Unit.INSTANCE;
                String[] permissions;
                // Below API 33, or when a.a_2.n returns 0, the list is empty and
                // onPermissionsGranted runs straight away.
                if (Build.VERSION.SDK_INT >= 33
                        && a.a_2.n(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                    permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
                } else {
                    permissions = new String[0];
                }
                if (permissions.length == 0) {
                    activity.onPermissionsGranted();
                } else if (!MainActivity.permissionRequested) {
                    MainActivity.permissionRequested = true;
                    activity.permissionLauncher.launch(permissions);
                } else {
                    // Fall back to the app details screen when the notification settings cannot be opened.
                    Object result;
                    // Each startActivity failure is caught as a Result failure so the next screen
                    // can be tried. Notification settings for this package come first, then the
                    // app details screen; an error message of type ERROR appears only when both
                    // fail.
                    try {
                        activity.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName()));
                        result = unit;
                    } catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    if (result instanceof Result.Failure) {
                        Object fallback;
                        try {
                            activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                    Uri.parse("package:" + activity.getPackageName())));
                            fallback = unit;
                        } catch (Throwable t) {
                            fallback = ResultKt.createFailure(t);
                        }
                        if (fallback instanceof Result.Failure) {
                            TransferController.showMessage$default(activity.getController(),
                                    "\u65e0\u6cd5\u6253\u5f00\u7cfb\u7edf\u901a\u77e5\u8bbe\u7f6e\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5f00\u542f\u901a\u77e5",
                                    MessageType.ERROR, 4);
                        }
                    }
                }
                return unit;
            }
            case 4: {
                TransferController controller = (TransferController) this.e;
                // Launches a ControllerCoroutine with variant 0 on the controller's scope through
                // o5.v_2.p; case 5 differs only in using variant 1.
                o5.v_2.p(controller.scope, null, null, new ControllerCoroutine(controller, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                TransferController controller = (TransferController) this.e;
                o5.v_2.p(controller.scope, null, null, new ControllerCoroutine(controller, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 6:
                ((TransferController) this.e).rescan();
                return Unit.INSTANCE;
            case 7: {
                TransferController controller = (TransferController) this.e;
                ConnectionJob connection = null;
                String link = null;
                long sequence = 0L;
                long version = 0L;
                boolean join = false;
                // Connection, link, sequence and version are captured together under the lock. The
                // join is launched only after the lock is released.
                synchronized (controller.lock) {
                    // Nothing is captured or launched when the current UI state says canJoinGroup
                    // is false or when no connectionJob exists.
                    if (((SanFrameUiState) controller.stateFlow.getValue()).canJoinGroup()) {
                        connection = controller.connectionJob;
                        if (connection != null) {
                            // The job is cancelled with true before the state is rewritten, yet
                            // connection still holds it, and that is the job
                            // JoinInvitationCoroutine receives.
                            ConnectionJob job = controller.connectionJob;
                            if (job != null) {
                                job.cancel(true);
                            }
                            MutableStateFlow state = controller.state;
                            Object value;
                            // Retry until the state update wins.
                            while (!state.compareAndSet(value = state.getValue(),
                                    SanFrameUiState.copy$default((SanFrameUiState) value, null, null, null, null, false, false, false,
                                    false, null, false, false, false, 0, false, false, false, false, false, false,
                                    null, 0, false, null, null, null, null, null, false, 0L, null, null, true, null,
                                    null, null, 0L, false, null, null, null, null, null, false, null, null, -1,
                                    16382))) {}
                            // invitationInput is read after the state update, from the same uiState
                            // flow.
                            link = ((SanFrameUiState) controller.stateFlow.getValue()).invitationInput;
                            // The generation value at this moment and the trust store's current
                            // version both travel with the join.
                            sequence = controller.generation.get();
                            TrustStore trust = controller.trustStore;
                            if (trust == null) {
                                // trust is a late-initialised property, so reaching here before it
                                // is set throws instead of joining.
                                Intrinsics.throwUninitializedPropertyAccessException("trust");
                                throw null;
                            }
                            version = trust.currentVersion();
                            join = true;
                        }
                    }
                }
                // join stays false unless the group could be joined and a connection existed, so
                // otherwise nothing is launched.
                if (join) {
                    // The launch runs outside the lock, so it never happens while controller.lock
                    // is held.
                    o5.v_2.p(controller.scope, null, null,
                            new JoinInvitationCoroutine(connection, link, controller, sequence, version, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MainActivity activity = (MainActivity) this.e;
                // The permission to ask for follows the current permission issue. It is
                // notification permission when the issue's message passes l5.k_2.R against a fixed
                // string, and nearby Wi-Fi devices otherwise. Either one is listed only from API
                // 33 and only when a.a_2.n returns nonzero.
                PermissionUiIssue issue = ((SanFrameUiState) activity.getController().stateFlow.getValue()).permissionIssue;
                String[] permissions;
                String message;
                if (issue != null && (message = issue.message) != null && l5.k_2.R(message, "\u901a\u77e5", false)) {
                    if (Build.VERSION.SDK_INT >= 33
                            && a.a_2.n(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                        permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
                    } else {
                        permissions = new String[0];
                    }
                } else if (Build.VERSION.SDK_INT >= 33
                        && a.a_2.n(activity, "android.permission.NEARBY_WIFI_DEVICES") != 0) {
                    permissions = new String[]{"android.permission.NEARBY_WIFI_DEVICES"};
                } else {
                    permissions = new String[0];
                }
                // With nothing to request, the app details screen opens. There is no static guard
                // here, so every call with a missing permission launches the request again.
                if (permissions.length == 0) {
                    activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:" + activity.getPackageName())));
                } else {
                    activity.permissionLauncher.launch(permissions);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MutableStateFlow state = ((TransferController) this.e).state;
                Object expected;
                SanFrameUiState next;
                // Retries until compareAndSet succeeds. With no pending conflict, next is the
                // value just read, so the same object is written back. With a conflict, the copy
                // takes the conflict's text through withText plus its sourceName and
                // receivedAtMillis.
                do {
                    Object value;
                    expected = value = state.getValue();
                    next = (SanFrameUiState) value;
                    IncomingTextConflict conflict = next.pendingIncomingText;
                    if (conflict != null) {
                        next = SanFrameUiState.copy$default(next.withText(conflict.text), null, null, null, null, false, false,
                                false, false, null, false, false, false, 0, false, false, false, false, false, false,
                                null, 0, false, null, null, null, null, null, false, 0L, null, null, false, null,
                                null, null, 0L, false, null, conflict.sourceName, conflict.receivedAtMillis, null, null, false,
                                null, null, -1, 15903);
                    }
                } while (!state.compareAndSet(expected, next));
                return Unit.INSTANCE;
            }
            case 10: {
                MutableStateFlow state = ((TransferController) this.e).state;
                Object expected;
                SanFrameUiState current;
                // Same retry loop as case 9. The copy is rebuilt from whatever value is current,
                // so a concurrent writer only costs another pass and no update is lost.
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (SanFrameUiState) value;
                } while (!state.compareAndSet(expected,
                        SanFrameUiState.copy$default(current, null, null, null, null, false, false, false, false, null, false,
                        false, false, 0, false, false, false, false, false, false, null, 0, false, null, null, null,
                        null, null, false, 0L, null, null, false, null, null, null, 0L, false, null, null, null, null,
                        null, false, null, null, -1, 16319)));
                return Unit.INSTANCE;
            }
            case 11: {
                MutableStateFlow state = ((TransferController) this.e).state;
                Object value;
                // Like case 10, but the copy also receives q4.s_2.d. The copy is built inside the
                // condition, so each failed swap rebuilds it from the newer value.
                while (!state.compareAndSet(value = state.getValue(),
                        SanFrameUiState.copy$default((SanFrameUiState) value, null, null, null, null, false, false, false, false, null,
                        false, false, false, 0, false, false, false, false, false, false, null, 0, false, null, null,
                        null, null, null, false, 0L, null, null, false, null, null, null, 0L, false, null, null, null,
                        q4.s_2.d, null, false, null, null, -1, 15871))) {}
                return Unit.INSTANCE;
            }
            case 12: {
                MainActivity activity = (MainActivity) this.e;
                // Cases 12 and 13 differ only in the q0_2 variant, 7 or 8, handed to
                // handleFileSendRequest.
                activity.handleFileSendRequest(new androidx.lifecycle.q0_2(activity, 7));
                return Unit.INSTANCE;
            }
            case 13: {
                MainActivity activity = (MainActivity) this.e;
                activity.handleFileSendRequest(new androidx.lifecycle.q0_2(activity, 8));
                return Unit.INSTANCE;
            }
            case 14: {
                TransferController controller = (TransferController) this.e;
                AutoResumeState autoResume = controller.autoResume;
                // paused is set under the autoResume object's own monitor and before disconnect
                // runs, so it is already true during the USER_LEFT disconnect.
                synchronized (autoResume) {
                    autoResume.paused = true;
                }
                controller.disconnect(false, DisconnectReason.USER_LEFT);
                TransferController.showMessage$default(controller,
                        "\u5df2\u79bb\u5f00\u540c\u6b65\u7ec4\uff0c\u5df2\u6682\u505c\u81ea\u52a8\u6062\u590d\uff1b\u4ecd\u53ef\u63a5\u6536\u684c\u9762\u9080\u8bf7",
                        null, 2);
                return Unit.INSTANCE;
            }
            case 15:
                ((TransferController) this.e).reconnect();
                return Unit.INSTANCE;
            case 16: {
                MainActivity activity = (MainActivity) this.e;
                Unit unit = Unit.INSTANCE;
                Object result;
                // Same fallback chain as in case 3: battery optimisation settings, then the app
                // details screen, then an error message only if both fail.
                try {
                    activity.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    result = unit;
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                if (result instanceof Result.Failure) {
                    Object fallback;
                    try {
                        activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.parse("package:" + activity.getPackageName())));
                        fallback = unit;
                    } catch (Throwable t) {
                        fallback = ResultKt.createFailure(t);
                    }
                    if (fallback instanceof Result.Failure) {
                        TransferController.showMessage$default(activity.getController(),
                                "\u65e0\u6cd5\u6253\u5f00\u7cfb\u7edf\u7535\u6c60\u8bbe\u7f6e\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8 SanFrame \u4f20\u8f93\u540e\u53f0\u8fd0\u884c",
                                MessageType.ERROR, 4);
                    }
                }
                return unit;
            }
            case 17: {
                TransferController controller = (TransferController) this.e;
                // With these defaults, a running and settled controller is rescanned unless a
                // branch below says otherwise.
                boolean start = false;
                boolean rescan = true;
                synchronized (controller.lock) {
                    SanFrameUiState value = (SanFrameUiState) controller.stateFlow.getValue();
                    // Returning inside synchronized releases the lock. A controller that is not
                    // running, or is still starting, is left alone.
                    if (!value.isRunning || value.isStarting) {
                        return Unit.INSTANCE;
                    }
                    // linkState 0 chooses startScan over rescan; a connected state whose
                    // connectedPeerName is still null chooses neither.
                    if (controller.linkState == 0) {
                        rescan = false;
                        start = true;
                    } else if (value.isConnected() && value.connectedPeerName == null) {
                        rescan = false;
                    }
                }
                // Both calls happen after the lock is released, and scanSignal.s fires only after
                // rescan, never after startScan.
                if (start) {
                    controller.startScan();
                } else if (rescan) {
                    controller.rescan();
                    controller.scanSignal.s(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any label other than 0 to 17 lands here and returns k1.x_2.O0 of field y from
                // the p.d0_2 receiver.
                return k1.x_2.O0(((p.d0_2) this.e).y);
        }
    }
}
