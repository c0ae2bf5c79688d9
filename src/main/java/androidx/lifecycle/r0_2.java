/*
 * Merges saved-state bundles for the handles held in d. b pulls the restored state out of the
 * registry once and keeps it in c, and a builds the outgoing bundle from c plus each handle's
 * non-empty save.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import cc.jalvorio.sanframe.android.MainActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class r0_2 implements f4.d_2 {
    public Bundle c;
    /**
     * True after b has restored state and until a writes it out; it keeps b from restoring twice.
     */
    public boolean b;
    public final k0.l_2 a;
    public final p4.m_2 d;

    public r0_2(k0.l_2 savedStateRegistry, MainActivity activity) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        this.a = savedStateRegistry;
        this.d = p4.a_2.d(new q0_2(activity, 0));
    }

    @Override
    public final Bundle a() {
        Bundle bundle = m0.i_2.t(Arrays.copyOf(new p4.h_2[0], 0));
        Bundle previous = this.c;
        if (previous != null) {
            bundle.putAll(previous);
        }
        // Each entry's own bundle replaces the restored one under the same key. An empty bundle is
        // skipped, so the older restored value under that key stays.
        for (Map.Entry entry : (Set<Map.Entry>) ((s0_2) this.d.getValue()).b.entrySet()) {
            String key = (String) entry.getKey();
            Bundle bundleSave = ((b.f_2) ((l0_2) entry.getValue()).a.e).a();
            if (!bundleSave.isEmpty()) {
                Intrinsics.checkNotNullParameter(key, "key");
                bundle.putBundle(key, bundleSave);
            }
        }
        this.b = false;
        return bundle;
    }

    public final void b() {
        if (!this.b) {
            // Merges the existing c first and then the registry's bundle, so restored keys win on
            // conflict.
            Bundle restoredState = this.a.e("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = m0.i_2.t(Arrays.copyOf(new p4.h_2[0], 0));
            Bundle previous = this.c;
            if (previous != null) {
                bundle.putAll(previous);
            }
            if (restoredState != null) {
                bundle.putAll(restoredState);
            }
            this.c = bundle;
            this.b = true;
            // Forces the lazily created holder to be created now.
            s0_2 handles = (s0_2) this.d.getValue();
        }
    }
}
