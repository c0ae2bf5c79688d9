/*
 * A suspend block with three variants selected by kind. Kinds 0 and 1 hold an r0.u0_2 state and
 * set it to Boolean.FALSE when enabled is false. Kind 2 holds a TransferController. Under its
 * stateLock it stores enabled, updates the activity flow and calls keepAliveLock.o; when enabled,
 * it also chooses between restart, publish and resume from the UI state and link state. Those
 * chosen actions run only after the lock is released. d builds a new instance through o, bound to
 * the completion, and runs its body once through r.
 */
package app.transfer2;

import kotlin.Unit;
import app.transfer.TransferController;
import app.discovery.ActivityState;

public final class SelectionResetCoroutine extends v4.i_2 implements c5.e_2 {
    public final int kind;
    public final Object target;
    /**
     * Captured at construction, so every path uses this value rather than a live one.
     */
    public final boolean enabled;

    @Override
    public final Object d(Object scopeArg, Object completionArg) {
        int variant = this.kind;
        o5.t_2 coroutineScope = (o5.t_2) scopeArg;
        t4.c_2 completion = (t4.c_2) completionArg;
        switch (variant) {
            case 0:
                // o copies kind, target and enabled into a new instance, so the receiver's own
                // body never runs. r is then called directly with Unit.
                SelectionResetCoroutine selectionResetCoroutine = (SelectionResetCoroutine) o(coroutineScope, completion);
                kotlin.Unit unit = Unit.INSTANCE;
                selectionResetCoroutine.r(unit);
                return unit;
            case 1:
                SelectionResetCoroutine selectionResetCoroutine2 = (SelectionResetCoroutine) o(coroutineScope, completion);
                kotlin.Unit unit2 = Unit.INSTANCE;
                selectionResetCoroutine2.r(unit2);
                return unit2;
            default:
                SelectionResetCoroutine selectionResetCoroutine3 = (SelectionResetCoroutine) o(coroutineScope, completion);
                kotlin.Unit unit3 = Unit.INSTANCE;
                selectionResetCoroutine3.r(unit3);
                return unit3;
        }
    }

    @Override
    public final t4.c_2 o(Object value, t4.c_2 completion) {
        switch (this.kind) {
            case 0:
                // The argument order here is (enabled, state, completion, kind), which differs
                // from the kind-2 constructor's (controller, enabled, completion).
                return new SelectionResetCoroutine(this.enabled, (r0.u0_2) this.target, completion, 0);
            case 1:
                return new SelectionResetCoroutine(this.enabled, (r0.u0_2) this.target, completion, 1);
            default:
                return new SelectionResetCoroutine((TransferController) this.target, this.enabled, completion);
        }
    }

    @Override
    public final Object r(Object result) {
        // Kinds 0 and 1 clear the flag when disabled; kind 2 updates the controller
        switch (this.kind) {
            case 0:
                p4.a_2.e(result);
                if (!this.enabled) {
                    ((r0.u0_2) this.target).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                p4.a_2.e(result);
                if (!this.enabled) {
                    float cardPadding = DeviceNoteComponents.dialogWidth;
                    ((r0.u0_2) this.target).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default: {
                p4.a_2.e(result);
                TransferController transferController = (TransferController) this.target;
                Object lock = transferController.stateLock;
                boolean enabled = this.enabled;
                boolean shouldRestart = false;
                boolean shouldPublish = false;
                boolean shouldResume = false;
                // enabled, the activity flow and keepAliveLock are all changed within one
                // stateLock block. The decisions go into locals and are acted on after the block,
                // so restartSession, publishServiceState and resumeEvents run without the lock
                // held.
                synchronized (lock) {
                    transferController.enabled = enabled;
                    r5.b0_2 activityFlow = (r5.b0_2) transferController.lifecycleHelper.e;
                    Object current;
                    // Re-reads the current ActivityState on each pass and repeats until
                    // activityFlow.h(current, copy) returns true. The copy gets enabled with the
                    // fixed arguments 0 and 2.
                    do {
                        current = activityFlow.getValue();
                    } while (!activityFlow.h(current, ActivityState.copy((ActivityState) current, enabled, 0, 2)));
                    transferController.keepAliveLock.o(enabled);
                    if (enabled) {
                        SanFrameUiState sanFrameUiState = (SanFrameUiState) transferController.stateFlow.d.getValue();
                        // Only a running controller that is neither starting nor holding a session
                        // gets any decision. Otherwise all three flags stay false, and after the
                        // lock only maybeAutoResume runs.
                        if (sanFrameUiState.isRunning && !sanFrameUiState.isStarting && !sanFrameUiState.hasSession) {
                            // With linkState 0 it restarts only. Otherwise, no discoveryError and
                            // at least one connected peer means resume only. An error or no peers
                            // means publish and resume.
                            if (transferController.linkState == 0) {
                                shouldRestart = true;
                            } else if (sanFrameUiState.discoveryError == null && !transferController.connectedPeers.isEmpty()) {
                                shouldResume = true;
                            } else {
                                shouldPublish = true;
                                shouldResume = true;
                            }
                        }
                    }
                }
                if (this.enabled) {
                    TransferController.maybeAutoResume(transferController);
                    // shouldRestart is never set together with the other two, so either
                    // restartSession runs or the publish/resume pair does.
                    if (shouldRestart) {
                        transferController.restartSession();
                    } else {
                        if (shouldPublish) {
                            // When both flags are set, publishServiceState runs before
                            // resumeEvents is signalled.
                            transferController.publishServiceState();
                        }
                        if (shouldResume) {
                            transferController.resumeEvents.s(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SelectionResetCoroutine(TransferController transferController, boolean enabled, t4.c_2 completion) {
        super(2, completion);
        this.kind = 2;
        this.target = transferController;
        this.enabled = enabled;
    }

    /**
     * o uses this constructor for kinds 0 and 1.
     */
    public SelectionResetCoroutine(boolean enabled, r0.u0_2 state, t4.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.enabled = enabled;
        this.target = state;
    }
}
