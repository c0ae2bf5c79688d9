package app.discovery;

import kotlin.Unit;
import android.content.Intent;

import cc.jalvorio.sanframe.android.platform.TransferForegroundService;

/**
 * Work the transfer binding posts to the main thread, tagged with the tracker generation it was
 * made under; a newer start or stop makes it stale. {@code kind} 0 stops the service (the task),
 * 1 shows a progress update in the ongoing notification.
 */
public final class TrackerUpdate implements c5.Function0 {
    public final ConnectionTracker tracker;
    public final long generation;
    public final Object payload;
    public final int kind;

    public TrackerUpdate(ConnectionTracker tracker, long generation, Object payload, int kind) {
        this.tracker = tracker;
        this.generation = generation;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ConnectionTracker tracker = this.tracker;
        switch (this.kind) {
            case 0: {
                synchronized (tracker.lock) {
                    if (tracker.generation != this.generation) {
                        return Unit.INSTANCE;
                    }
                }
                ((kotlin.jvm.functions.Function0) this.payload).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                synchronized (tracker.lock) {
                    if (!tracker.active || tracker.generation != this.generation) {
                        return Unit.INSTANCE;
                    }
                }
                // Only a running service shows progress; the update never starts one.
                TransferForegroundService service = TransferForegroundService.instance;
                if (service != null) {
                    ProgressUpdate progress = (ProgressUpdate) this.payload;
                    service.startService(new Intent(service, TransferForegroundService.class)
                            .setAction("cc.jalvorio.sanframe.transfer.PROGRESS").putExtra("label", progress.label)
                            .putExtra("done", progress.current).putExtra("total", progress.total));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("app.discovery.TrackerUpdate: no case " + this.kind);
        }
    }
}
