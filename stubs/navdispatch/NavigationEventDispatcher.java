// Stand-in: androidx.navigationevent.NavigationEventDispatcher under a readable name (only held by the project).
package navdispatch;

public final class NavigationEventDispatcher {
}
