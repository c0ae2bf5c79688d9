// Stand-in: R8 lambda group of Runnables under an invented name; TransferController.kt posts them to the handler of
// the object they stop when a session ends.
package androidx.lifecycle;

public final class HandlerTask implements Runnable {
    public final int id;
    public final Object target;

    public HandlerTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 7:
                // The LAN advertisement ends with the session.
                ((app.discovery.NsdDiscoverer) target).stop();
                return;
            case 8:
                // Network monitoring ends with the session.
                ((app.discovery.ConnectionWatcher) target).reset();
                return;
            default:
                throw new IllegalStateException("androidx.lifecycle.HandlerTask: no case " + id);
        }
    }
}
