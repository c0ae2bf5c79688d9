/*
 * Runnable whose behaviour is chosen by kind for a ConnectionWatcher. Kind 0 resets the watcher
 * and registers a DefaultNetworkCallback as the default-network callback, storing it only when
 * registration did not throw. Any other kind clears the watcher's pending task and runs the action
 * while a default callback is set.
 */
package app.discovery;

import android.net.ConnectivityManager;
import app.gallery.ActionCoroutine;
import p4.Failure;
import p4.ResultKt;
import kotlin.Unit;

public final class NetworkCallbackTask implements Runnable {
    public final int kind;
    public final ConnectionWatcher watcher;
    public final ActionCoroutine action;

    public NetworkCallbackTask(ConnectionWatcher connectionWatcherVar, ActionCoroutine actionCoroutine, int i) {
        this.kind = i;
        this.watcher = connectionWatcherVar;
        this.action = actionCoroutine;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ActionCoroutine actionCoroutine = this.action;
        ConnectionWatcher connectionWatcherVar = this.watcher;
        switch (i) {
            case 0:
                connectionWatcherVar.reset();
                ConnectivityManager connectivityManager = connectionWatcherVar.connectivityManager;
                // With no ConnectivityManager, only the reset happens and no callback is
                // registered.
                if (connectivityManager != null) {
                    DefaultNetworkCallback networkCallback = new DefaultNetworkCallback(connectionWatcherVar, connectivityManager, actionCoroutine);
                    Object result;
                    try {
                        // Any throwable from registration is turned into a Failure value instead
                        // of propagating, and in that case defaultCallback is not assigned.
                        connectivityManager.registerDefaultNetworkCallback(networkCallback);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if (!(result instanceof Failure)) {
                        connectionWatcherVar.defaultCallback = networkCallback;
                    }
                }
                return;
            default:
                // pendingTask is cleared before the action runs, so it is already null even if the
                // action throws.
                connectionWatcherVar.pendingTask = null;
                if (connectionWatcherVar.defaultCallback != null) {
                    actionCoroutine.invokeSuspend();
                }
                return;
        }
    }
}
