// Stand-in: R8 lambda group of lifecycle observers; case 0 is androidx.savedstate's Recreator for an owner.
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverCallback implements LifecycleEventObserver {
    public final int id;
    public final LifecycleSource owner;

    public ObserverCallback(int id, LifecycleSource owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (id == 0) {
            if (event != Lifecycle.Event.ON_CREATE) {
                throw new AssertionError("Next event must be ON_CREATE");
            }
            source.getLifecycle().removeObserver(this);
            // The real Recreator then re-creates components saved under "androidx.savedstate.Restarter";
            // nothing in this app registers such components.
        }
    }
}
