// Stand-in: androidx.compose.runtime.Composer under an invented readable name; the same object as r0.p_2 (see r0.ComposerAdapter).
package runtime;

/**
 * Readable-name layer. Methods that keep their real name (changed, rememberedValue, skipToGroupEnd,
 * startRestartGroup, ...) are the real Composer methods; the others hand on to them here.
 */
public abstract class Composer extends r0.p_2 {
    /** getInserting(), kept current after every group change. */
    public boolean inserting;
    /** getCompositeKeyHashCode(), kept current after every group change. */
    public long compoundKeyHash;
    /** getCompositeKeyHashCode() under its other name. */
    public long compoundKey;

    @Override
    protected void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
        compoundKey = T;
    }

    @Override
    public abstract RecomposeScope endRestartGroup();

    /** shouldExecute with the arguments in the decompiled order (flags, parametersChanged). */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** Opens a restart group; it is closed by endRestartGroup(). */
    public final Composer startGroup(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup() under its other name. */
    public final RecomposeScope updateScope() {
        return endRestartGroup();
    }

    /** end(isNode): true closes a node, false a replaceable group. */
    public final void end(boolean isNode) {
        p(isNode);
    }

    /** endNode written with the end(isNode) flag. */
    public final void endNode(boolean isNode) {
        p(isNode);
    }

    public final ContextHolder currentCompositionLocalScope() {
        return (ContextHolder) l();
    }

    public final CompositionLocals currentLocals() {
        return (CompositionLocals) l();
    }

    /** consume for locals given as r0.z_2 wrappers (real CompositionLocals take the real overload). */
    public final Object consume(Object local) {
        return j(local);
    }

    /** createNode for factories not typed as Function0. */
    public final void createNode(Object factory) {
        k(factory);
    }
}
