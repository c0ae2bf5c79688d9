/*
 * Stores every argument of ClipboardSettingsKt.renderTransferStatus and replays that call with the
 * composer passed to d.
 */
package app.transfer2;

import kotlin.Unit;

public final class ScreenBodyLambda implements c5.e_2 {
    public final FileTransferUiModel item;
    public final boolean flagA;
    public final SanFrameActions actions;
    public final c5.c_2 onAction;
    public final c5.h_2 handler;
    public final boolean flagB;
    public final boolean flagC;
    public final u.a1_2 uiState;
    public final int flags;

    /**
     * loading is stored in flagB and expanded in flagC. The order must stay aligned with the
     * renderTransferStatus arguments in d.
     */
    public ScreenBodyLambda(FileTransferUiModel transmission, boolean enabled, SanFrameActions actions, c5.c_2 onAction, c5.h_2 handler, boolean loading, boolean expanded, u.a1_2 uiState, int flags) {
        this.item = transmission;
        this.flagA = enabled;
        this.actions = actions;
        this.onAction = onAction;
        this.handler = handler;
        this.flagB = loading;
        this.flagC = expanded;
        this.uiState = uiState;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // changedArg is ignored. The stored flags are passed with bit 1 forced on through
        // r0.q_2.C(flags | 1); for example, flags 6 becomes 7.
        ClipboardSettingsKt.renderTransferStatus(this.item, this.flagA, this.actions, this.onAction, this.handler, this.flagB, this.flagC, this.uiState, (r0.p_2) composerArg, r0.q_2.C(this.flags | 1));
        return Unit.INSTANCE;
    }
}
