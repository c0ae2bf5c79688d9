/*
 * Reacts to changes of the default network reported to a ConnectionWatcher and debounces them into
 * one delayed NetworkCallbackTask. Kind 0 carries a Network and compares network handles, and any
 * other kind carries a String and compares names. Both paths read and write the watcher's handler,
 * pendingTask and last-seen handle or name directly, and they act only while the watcher's
 * defaultCallback is still this task's token.
 */
package app.discovery;

import android.net.Network;
import android.os.Handler;

import app.gallery.ActionCoroutine;

/**
 * Holds what the deferred run needs. When kind is 0, value must be a Network, and otherwise a
 * String, or the cast in run throws ClassCastException.
 */
public final class DelayedUpdateTask implements Runnable {
    public final int kind;
    public final ConnectionWatcher owner;
    public final WatchToken token;
    public final Object value;
    public final ActionCoroutine listener;

    public DelayedUpdateTask(ConnectionWatcher connectionWatcher, WatchToken watchToken, Object obj, ActionCoroutine actionCoroutine, int kind) {
        this.kind = kind;
        this.owner = connectionWatcher;
        this.token = watchToken;
        this.value = obj;
        this.listener = actionCoroutine;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Network network = (Network) this.value;
                ConnectionWatcher connectionWatcher = this.owner;
                // This is an identity check. A task from a callback that is no longer the
                // watcher's defaultCallback does nothing, so stale reports cannot change state.
                if (connectionWatcher.defaultCallback == this.token) {
                    long networkHandle = network.getNetworkHandle();
                    Long previousHandle = connectionWatcher.lastNetworkHandle;
                    // only a switch between two known networks triggers a delayed update
                    if (previousHandle != null && previousHandle.longValue() != networkHandle) {
                        Handler handler = connectionWatcher.handler;
                        NetworkCallbackTask networkCallbackTask = connectionWatcher.pendingTask;
                        // The earlier pending task is cancelled before the new one is posted.
                        // Several switches within 1200 ms therefore produce one update, 1200 ms
                        // after the last switch.
                        if (networkCallbackTask != null) {
                            handler.removeCallbacks(networkCallbackTask);
                        }
                        NetworkCallbackTask networkCallbackTask2 = new NetworkCallbackTask(connectionWatcher, this.listener, 1);
                        connectionWatcher.pendingTask = networkCallbackTask2;
                        handler.postDelayed(networkCallbackTask2, 1200L);
                    }
                    // The handle is recorded on every report from the current callback. On the
                    // first report this only seeds the value and triggers nothing.
                    connectionWatcher.lastNetworkHandle = Long.valueOf(networkHandle);
                    return;
                }
                return;
            default:
                String name = (String) this.value;
                ConnectionWatcher connectionWatcher2 = this.owner;
                if (connectionWatcher2.defaultCallback != this.token) {
                    return;
                }
                String previousName = connectionWatcher2.lastNetworkName;
                // The new name is stored before the comparison, even when it is empty. For A, then
                // an empty name, then B: the empty step triggers nothing, but B fires because the
                // previous name is the empty string, not null.
                connectionWatcher2.lastNetworkName = name;
                if (previousName != null && name.length() > 0 && !previousName.equals(name)) {
                    Handler handler2 = connectionWatcher2.handler;
                    NetworkCallbackTask networkCallbackTask3 = connectionWatcher2.pendingTask;
                    if (networkCallbackTask3 != null) {
                        handler2.removeCallbacks(networkCallbackTask3);
                    }
                    // Same debounce as the network path: the prior pending task is replaced, not
                    // added to.
                    NetworkCallbackTask networkCallbackTask4 = new NetworkCallbackTask(connectionWatcher2, this.listener, 1);
                    connectionWatcher2.pendingTask = networkCallbackTask4;
                    handler2.postDelayed(networkCallbackTask4, 1200L);
                    return;
                }
                return;
        }
    }
}
