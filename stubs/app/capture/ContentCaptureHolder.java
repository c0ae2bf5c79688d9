// Stand-in: androidx.savedstate.SavedStateRegistryController under a readable name (R8 merged it with its
// SavedStateRegistry, so registry is the controller itself): restore(bundle) = performRestore, saveState(bundle) =
// performSave. The same name types the invitation of app.sync2.ActiveInvitation (a renamer collision).
package app.capture;

import android.os.Bundle;

public class ContentCaptureHolder {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final app.session.SessionStore store;
    /** savedStateRegistry */
    public final Object registry = this;

    public ContentCaptureHolder(app.session.SessionStore store) {
        this.store = store;
    }

    /** performRestore(savedState): attaches once, then keeps the restored components' bundle. */
    public void restore(Bundle savedState) {
        store.attach();
        store.restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    /** performSave(outBundle): what was restored goes back out under the registry's key. */
    public void saveState(Bundle outBundle) {
        Bundle components = new Bundle();
        if (store.restored != null) {
            components.putAll(store.restored);
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(KEY, components);
        }
    }
}
