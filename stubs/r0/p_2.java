// Stand-in: androidx.compose.runtime.Composer (ComposerImpl) under its R8 name; every R8 method hands on to the real Composer method of the same object (see ComposerAdapter).
package r0;

import androidx.compose.runtime.Composer;

/**
 * A class, not an interface, because the inlined node emission reads the fields {@code S}
 * (inserting) and {@code T} (compositeKeyHashCode) directly. Every instance is a real
 * {@link Composer}; the only concrete subclass is {@link ComposerAdapter}.
 */
public abstract class p_2 implements Composer {
    /** getInserting(), kept current after every group change. */
    public boolean S;
    /** getCompositeKeyHashCode(), kept current after every group change. */
    public long T;
    /** Slot table (only read by tooling code); not filled. */
    public d2_2 c;

    /** Refreshes the fields read directly by the decompiled code. */
    protected void sync() {
        S = getInserting();
        T = getCompositeKeyHashCode();
    }

    /** rememberedValue() as the real runtime returns it (Composer.Companion.Empty when empty). */
    protected abstract Object slotValue();

    @Override
    public abstract n1_2 endRestartGroup();

    // startRestartGroup
    public final p_2 Y(int key) {
        startRestartGroup(key);
        return this;
    }

    // endRestartGroup
    public final n1_2 r() {
        return endRestartGroup();
    }

    // startReplaceGroup
    public final void X(int key) {
        startReplaceGroup(key);
    }

    // startMovableGroup
    public final void V(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    // end(isNode): false closes a replace/movable group, true closes a node
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    // shouldExecute(parametersChanged, flags)
    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    // skipToGroupEnd
    public final void R() {
        skipToGroupEnd();
    }

    // rememberedValue, with Composer.Companion.Empty given as r0.l_2.a
    public final Object L() {
        Object value = slotValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    // updateRememberedValue
    public final void h0(Object value) {
        updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
    }

    // changed(Object)
    public final boolean f(Object value) {
        return changed(value);
    }

    // changedInstance(Object)
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    // changed(boolean)
    public final boolean g(boolean value) {
        return changed(value);
    }

    // changed(int)
    public final boolean d(int value) {
        return changed(value);
    }

    // changed(long)
    public final boolean e(long value) {
        return changed(value);
    }

    // changed(float)
    public final boolean c(float value) {
        return changed(value);
    }

    // consume(CompositionLocal); accepts r0.z_2 wrappers and real locals
    public final Object j(Object local) {
        return consume(z_2.unwrap(local));
    }

    // currentCompositionLocalMap
    public final i1_2 l() {
        return ComposerAdapter.locals(getCurrentCompositionLocalMap());
    }

    // startReusableNode
    public final void a0() {
        startReusableNode();
    }

    // createNode(factory)
    @SuppressWarnings("unchecked")
    public final void k(Object factory) {
        createNode((kotlin.jvm.functions.Function0<Object>) factory);
    }

    // useNode
    public final void k0() {
        useNode();
    }

    // startDefaults
    public final void T() {
        startDefaults();
    }

    // getDefaultsInvalid
    public final boolean y() {
        return getDefaultsInvalid();
    }

    // endDefaults
    public final void q() {
        endDefaults();
    }

    // parent stack trace (tooling): none is recorded here
    public final java.util.List<Object> E() {
        return java.util.Collections.emptyList();
    }
}
