// Stand-in: androidx.savedstate.SavedStateRegistryOwner under a readable name (also a LifecycleOwner).
package app.state;

import androidx.lifecycle.y_2;

public interface StateRegistryOwner extends app.lifecycle.LifecycleSource {
    y_2 getLifecycleRegistry();

    /** The saved-state registry (implementors return their own registry type). */
    Object getSavedStateRegistry();

    @Override
    default y_2 g() {
        return getLifecycleRegistry();
    }
}
