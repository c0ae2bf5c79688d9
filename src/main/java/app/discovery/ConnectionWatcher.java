package app.discovery;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Watches the default network while the LAN transfer runs. NetworkCallbackTask kind 0 (posted to
 * handler when a session starts) registers a DefaultNetworkCallback; its reports run as
 * DelayedUpdateTasks here, and a switch to another network or network name calls the listener
 * 1200 ms after the last switch. All fields are touched on handler (the main thread).
 */
public final class ConnectionWatcher {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ConnectivityManager connectivityManager;
    /** The registered callback; also the token that tells current reports from those of an earlier watch. */
    public DefaultNetworkCallback defaultCallback;
    /** The queued update, so that a later switch replaces it. */
    public NetworkCallbackTask pendingTask;
    public Long lastNetworkHandle;
    public String lastNetworkName;

    public ConnectionWatcher(Context context) {
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
    }

    /** Ends the current watch: unregisters the callback and forgets the queued update and what was seen. */
    public void reset() {
        NetworkCallbackTask task = pendingTask;
        if (task != null) {
            handler.removeCallbacks(task);
        }
        pendingTask = null;
        lastNetworkHandle = null;
        lastNetworkName = null;
        DefaultNetworkCallback callback = defaultCallback;
        defaultCallback = null;
        if (callback != null) {
            callback.manager.unregisterNetworkCallback(callback);
        }
    }
}
