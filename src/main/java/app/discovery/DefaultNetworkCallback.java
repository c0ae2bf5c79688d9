package app.discovery;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import app.gallery.ActionCoroutine;

/**
 * The default-network callback of one watch. Reports arrive on the system's thread and are handed to
 * the watcher's handler as DelayedUpdateTasks: kind 0 with the network, kind 1 with its interface name.
 */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback implements WatchToken {
    public final ConnectionWatcher watcher;
    public final ConnectivityManager manager;
    public final ActionCoroutine listener;

    public DefaultNetworkCallback(ConnectionWatcher watcher, ConnectivityManager manager, ActionCoroutine listener) {
        this.watcher = watcher;
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onAvailable(Network network) {
        watcher.handler.post(new DelayedUpdateTask(watcher, this, network, listener, 0));
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        String name = linkProperties.getInterfaceName();
        watcher.handler.post(new DelayedUpdateTask(watcher, this, name == null ? "" : name, listener, 1));
    }
}
