/*
 * Composable callback that redraws the send panel with the captured UI state, actions, modifier,
 * flag and float. It ignores the int it receives.
 */
package app.transfer2;

import kotlin.Unit;

public final class ProgressBarLambda implements c5.e_2 {
    public final float $enabled;
    public final boolean $enter;
    public final f1.p_2 $modifier;
    public final SanFrameUiState $runnable;
    public final SanFrameActions $this_run;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public ProgressBarLambda(SanFrameUiState fileDeleterState, SanFrameActions onConfirm, f1.p_2 modifier, boolean z, float fraction, int i) {
        this.$runnable = fileDeleterState;
        this.$this_run = onConfirm;
        this.$modifier = modifier;
        this.$enter = z;
        this.$enabled = fraction;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        // The flag comes from the constant 1 rather than from the incoming int, which is only
        // unboxed.
        int iC = r0.q_2.C(1);
        SendPanel.renderSendPanel(this.$runnable, this.$this_run, this.$modifier, this.$enter, this.$enabled, composer, iC);
        return Unit.INSTANCE;
    }
}
