/*
 * Cleanup run when a transfer job ends. a() lowers the active transfer count in an ActivityState
 * flow with a read-and-retry loop and releases the keep-alive lock. It then removes the job's
 * cancel flag only if the map still holds this job's own flag. Only when that removal succeeds are
 * the timing and speed samples dropped and the row updated. The last steps run only while the
 * job's generation uid is still current.
 */
package app.transfer;

import kotlin.Unit;
import app.backpress.FunctionDispatcher;
import app.discovery.ActivityState;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs when a transfer job ends: lowers the active transfer count and cleans up the job's state.
 */
public final class RemoveJobTask implements c5.a_2 {
    public final TransferController service;
    public final String transferId;
    public final AtomicBoolean cancelled;
    public final long uid;

    public RemoveJobTask(TransferController service, String transferId, AtomicBoolean cancelled, long uid) {
        this.service = service;
        this.transferId = transferId;
        this.cancelled = cancelled;
        this.uid = uid;
    }

    @Override
    public final Object a() {
        TransferController service = this.service;
        androidx.lifecycle.b_2 bVar2 = service.lifecycleHelper;
        AtomicLong atomicLong = service.generation;
        r5.b0_2 stateFlow = (r5.b0_2) bVar2.e;
        Object object2;
        ActivityState state;
        int transfers;
        // The loop reads the state, checks it, decrements the count and retries while the update
        // call returns false, so concurrent changes are not lost. A count of 0 or less fails with
        // IllegalStateException before any cleanup; a second run after the count reaches 0 is one
        // example.
        do {
            object2 = stateFlow.getValue();
            state = (ActivityState) object2;
            transfers = state.transfers;
            if (transfers <= 0) {
                throw new IllegalStateException("Check failed.");
            }
            transfers--;
        } while (!stateFlow.h(object2, ActivityState.copy(state, false, transfers, 1)));
        service.keepAliveLock.release();
        ConcurrentHashMap cancelFlags = service.cancelFlags;
        String str = this.transferId;
        AtomicBoolean atomicBoolean = this.cancelled;
        // The two-argument remove only removes the entry if it holds this exact AtomicBoolean. A
        // newer job reusing transferId therefore keeps its entry and its timing data.
        boolean remove = cancelFlags.remove(str, atomicBoolean);
        if (remove) {
            service.lastProgressTime.remove(str);
            service.speedSamples.remove(str);
        }
        long uid = this.uid;
        if (remove) {
            service.updateItemState(str, uid, new FunctionDispatcher(24));
        }
        // A second row update happens when the job was cancelled, is still the current generation
        // and no file is registered under its id.
        if (remove && atomicBoolean.get() && atomicLong.get() == uid && !service.files.containsKey(str)) {
            service.updateItemState(str, uid, new ServiceStateListener(service, 5));
        }
        // Only the current generation calls releaseFinishedFiles and passes a new
        // TransferCoroutine to the controller's scope. Results from older jobs skip both.
        if (atomicLong.get() == uid) {
            service.releaseFinishedFiles();
            o5.v_2.p(service.scope, null, null, new TransferCoroutine(service, uid, null), 3);
        }
        return Unit.INSTANCE;
    }
}
