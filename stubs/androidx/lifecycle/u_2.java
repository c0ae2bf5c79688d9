// Stand-in: androidx.lifecycle.LifecycleEventObserver under an R8 name (onStateChanged renamed b); a real observer too.
package androidx.lifecycle;

public interface u_2 extends LifecycleEventObserver {
    void b(w_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        w_2 owner = w_2.of(source);
        // The real registry already holds the new state; the wrapper's d is brought up to it first.
        owner.g().sync();
        b(owner, o_2.of(event));
    }
}
