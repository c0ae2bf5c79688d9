// Stand-in: androidx.compose.runtime helpers (Updater.set, mutableStateOf, derivedStateOf, updateChangedFlags) under invented readable names; the same code as r0.q_2.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void set(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        r0.q_2.A(setter, value, composer);
    }

    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, int hash, Object setter) {
        r0.q_2.s(composer, hash, setter);
    }

    /** Updater.init: the block runs once, when the node is created. */
    public static void applyNode(androidx.compose.runtime.Composer composer, Object block) {
        r0.q_2.w(composer, block);
    }

    /** Same as applyNode. */
    public static void applyNodeUpdate(androidx.compose.runtime.Composer composer, Object block) {
        r0.q_2.w(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return r0.q_2.C(flags);
    }

    public static MutableState mutableState(Object value) {
        return r0.q_2.u(value);
    }

    @SuppressWarnings("unchecked")
    public static DerivedState derivedState(Object calculation) {
        return r0.d1_2.of(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }
}
