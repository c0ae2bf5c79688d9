// Stand-in: androidx.navigationevent's back handler base under a readable name (that library is not on the class path).
package navevents;

import backhandler.NavigationCallback;

public abstract class NavigationEventHandler {
    public NavigationCallback callback;
    public boolean enabled;

    public abstract void onBackStarted();

    public abstract void onBackProgressed(NavigationEvent event);

    public abstract void onBackInvoked(NavigationEvent event);

    public abstract void onBackCompleted();
}
