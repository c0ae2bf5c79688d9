// Stand-in: an activity/navigation-event back callback type under a readable name (only held by the project).
package backhandler;

public final class NavigationCallback {
}
