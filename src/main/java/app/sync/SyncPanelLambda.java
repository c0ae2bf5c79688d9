/*
 * Keeps a modifier, content and changed flags from a composable call, and d() calls
 * DeviceNoteComponents.cardContainer again with them and the given composer.
 */
package app.sync;

import kotlin.Unit;
import app.transfer2.DeviceNoteComponents;

/**
 * Restart lambdas of the panels. Case 1 recomposes DeviceNoteComponents.cardContainer with the same
 * modifier and content.
 */
public final class SyncPanelLambda implements c5.e_2 {
    public final f1.p_2 modifier;
    public final z0.d_2 content;
    public final int changed;
    /**
     * Chooses what d() runs: only 1 is handled, and any other value makes d() throw
     * IllegalStateException.
     */
    public final int kind;

    public SyncPanelLambda(f1.p_2 modifier, z0.d_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        switch (this.kind) {
            case 1:
                // The stored flags go through r0.q_2.C with their lowest bit set.
                DeviceNoteComponents.cardContainer(this.modifier, this.content, (r0.p_2) composer, r0.q_2.C(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SyncPanelLambda: no case " + this.kind);
        }
    }
}
