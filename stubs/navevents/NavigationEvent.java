// Stand-in: androidx.navigationevent.NavigationEvent under a readable name (only passed through by the project).
package navevents;

public final class NavigationEvent {
}
