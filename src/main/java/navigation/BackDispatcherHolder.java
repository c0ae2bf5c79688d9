/*
 * Holds a navigation event dispatcher and a back-pressed dispatcher, either of which may be null
 * but not both.
 */
package navigation;

import app.backpress.OnBackPressedDispatcher;

import navdispatch.NavigationEventDispatcher;

public final class BackDispatcherHolder {
    public final NavigationEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public BackDispatcherHolder(NavigationEventDispatcher navigationEventDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationEventDispatcher;
        this.backDispatcher = onBackPressedDispatcher;
        // The expression picks the navigation dispatcher, falling back to the back-pressed one, so
        // it is null only when both arguments are null.
        if ((navigationEventDispatcher == null ? onBackPressedDispatcher : navigationEventDispatcher) == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }
}
