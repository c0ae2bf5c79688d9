// Stand-in: androidx.compose.runtime.snapshots.Snapshot under its R8 name; wraps the real Snapshot.
package d1;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/**
 * Gives a new wrapper each call unless the observer is a c5.c_2, while Snapshot returns the
 * observer itself.
 */
public final class g_2 {
    public final Snapshot real;

    public g_2(Snapshot real) {
        this.real = real;
    }

    static g_2 of(Snapshot snapshot) {
        return snapshot == null ? null : new g_2(snapshot);
    }

    // readObserver
    public final c5.c_2 e() {
        Function1<Object, kotlin.Unit> observer = real.getReadObserver();
        if (observer == null) {
            return null;
        }
        return observer instanceof c5.c_2 ? (c5.c_2) observer : new c5.c_2() {
            @Override
            public Object e(Object value) {
                return observer.invoke(value);
            }
        };
    }
}
