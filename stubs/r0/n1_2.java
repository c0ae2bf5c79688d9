// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (the endRestartGroup result) under its R8 name; wraps the real scope and restarts through the real Recomposer.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The decompiled code sets the restart lambda by writing field {@code d} (the inlined
 * updateScope). The real scope is given a block at once that calls whatever {@code d} holds when
 * the runtime restarts the group, with the adapter as composer.
 */
public class n1_2 implements ScopeUpdateScope, RecomposeScope {
    /** Restart lambda: a Function2 called with (composer, changed flags). */
    public Object d;
    /** Owning composition (invalidates this scope). */
    public w_2 a;
    /** The real scope (a RecomposeScopeImpl: ScopeUpdateScope and RecomposeScope). */
    public final Object real;

    /**
     * Wraps a real scope. With {@code restart} (the scope returned by endRestartGroup) the real scope
     * is also given the block that runs {@code d}; without it (e.g. currentRecomposeScope) the
     * wrapper only invalidates.
     */
    public n1_2(Object real, boolean restart) {
        this.real = real;
        this.a = new w_2(null);
        if (restart && real instanceof ScopeUpdateScope) {
            ((ScopeUpdateScope) real).updateScope((composer, changed) -> {
                restart(composer, changed);
                return Unit.INSTANCE;
            });
        }
    }

    /** The restart lambda in use. */
    protected Object restartBlock() {
        return d;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    final void restart(Composer composer, Integer changed) {
        Object block = restartBlock();
        if (block != null) {
            ((Function2) block).invoke(ComposerAdapter.of(composer), changed);
        }
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @Override
    public void invalidate() {
        if (real instanceof RecomposeScope) {
            ((RecomposeScope) real).invalidate();
        }
    }

    /** Releases the scope from its composition: it no longer invalidates anything. */
    public void d() {
        a = null;
    }
}
