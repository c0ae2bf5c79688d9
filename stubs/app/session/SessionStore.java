// Stand-in: androidx.savedstate's SavedStateRegistryImpl under a readable name: its owner, the attach action
// (run once) and the restored state.
package app.session;

public class SessionStore {
    public final Object owner;
    public final kotlin.jvm.functions.Function0<?> onAttach;
    public android.os.Bundle restored;
    private boolean attached;

    public SessionStore(Object owner, kotlin.jvm.functions.Function0<?> onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    /** performAttach */
    public void attach() {
        if (!attached) {
            attached = true;
            onAttach.invoke();
        }
    }
}
