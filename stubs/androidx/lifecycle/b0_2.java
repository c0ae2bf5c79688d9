// Stand-in: R8 lambda group of Runnables parked in androidx.lifecycle; the id picks the body.
package androidx.lifecycle;

public final class b0_2 implements Runnable {
    public final int id;
    public final Object target;

    public b0_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 10: {
                // A SyncConnection's deadline passed: closing the socket ends any blocked read or write, which
                // then reports SYNC_TIMEOUT.
                try {
                    ((app.sync2.SyncConnection) target).socket.close();
                } catch (java.io.IOException ignored) {
                    // The socket is being abandoned anyway.
                }
                return;
            }
            default:
                throw new IllegalStateException("androidx.lifecycle.b0_2: no case " + id);
        }
    }
}
