// Stand-in: androidx.compose.runtime.snapshots.Snapshot.Companion under its R8 name; hands on to the real companion.
package d1;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {
    }

    // currentThreadSnapshot
    public static g_2 e() {
        return g_2.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    // makeCurrentNonObservable(previous)
    public static g_2 h(g_2 previous) {
        return g_2.of(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.real));
    }

    // restoreNonObservable(previous, nonObservable, observer)
    @SuppressWarnings("unchecked")
    public static void k(g_2 previous, g_2 nonObservable, c5.c_2 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real,
                nonObservable == null ? null : nonObservable.real, (Function1<Object, kotlin.Unit>) (Object) observer);
    }
}
