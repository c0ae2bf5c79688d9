/*
 * Navigation event handler that forwards a completed back gesture to its host's onBack action. It
 * starts disabled; the start and invoke callbacks only check that host is present, and progress
 * events are ignored.
 */
package navigation;

import backhandler.NavigationCallback;
import backhandler.NavigationHost;

import navevents.NavigationEvent;
import navevents.NavigationEventHandler;

import kotlin.jvm.internal.Intrinsics;

public final class BackNavigationHandler extends NavigationEventHandler {
    public final NavigationHost host;

    public BackNavigationHandler(NavigationHost host, NavigationCallback navigationCallback) {
        this.host = host;
        this.callback = navigationCallback;
        this.enabled = false;
    }

    @Override
    public final void onBackStarted() {
        // fails fast when host is null
        this.host.getClass();
    }

    @Override
    public final void onBackProgressed(NavigationEvent backEvent) {
    }

    @Override
    public final void onBackInvoked(NavigationEvent navigationEvent) {
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        // fails fast when host is null
        this.host.getClass();
    }

    @Override
    public final void onBackCompleted() {
        this.host.onBack.run();
    }
}
