package app.discovery;

/** One registration of ConnectionWatcher's network watch (the DefaultNetworkCallback registered for it). */
public interface WatchToken {
}
