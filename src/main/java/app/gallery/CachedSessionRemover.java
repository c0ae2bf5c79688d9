/*
 * Zero-argument callback that acts only when removeOnClose is true. It then calls remove(key) on
 * field d of the h4.a_2 store found in the session's field e, holding that store's c as the lock.
 * Otherwise it does nothing. Every call returns Unit.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CachedSessionRemover extends Lambda implements Function0 {
    public final boolean removeOnClose;
    public final k0.l_2 session;
    public final String key;

    public CachedSessionRemover(boolean removeOnClose, k0.l_2 session, String key) {
        super(0);
        this.removeOnClose = removeOnClose;
        this.session = session;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (this.removeOnClose) {
            k0.l_2 holder = this.session;
            String key = this.key;
            // The cast requires session.e to hold an h4.a_2; any other value throws
            // ClassCastException.
            h4.a_2 store = (h4.a_2) holder.e;
            synchronized (store.c) {
                store.d.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
