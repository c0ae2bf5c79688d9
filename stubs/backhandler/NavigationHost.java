// Stand-in: the activity-compose back handler host under a readable name (onBack runs when a back gesture completes).
package backhandler;

public final class NavigationHost {
    public final Runnable onBack;

    public NavigationHost(Runnable onBack) {
        this.onBack = onBack;
    }
}
