/*
 * Two-argument callback that draws one of two sync sections for the held scope model. Kind 0 picks
 * SyncStatusBackdrop, and every other kind picks SyncHintSection. The int argument is unboxed but
 * not read.
 */
package app.transfer2;

import kotlin.Unit;

public final class ButtonLambda implements c5.e_2 {
    public final ReceiveScopeUiModel $syncScopeStatus;
    public final int kind;

    /**
     * The second int argument is not stored; only the third one sets kind.
     */
    public ButtonLambda(ReceiveScopeUiModel receiveScopeUiModel, int i, int i4) {
        this.kind = i4;
        this.$syncScopeStatus = receiveScopeUiModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The flag passed on comes from the constant 1, never from the incoming int.
                int iC = r0.q_2.C(1);
                ClipboardSettingsKt.SyncStatusBackdrop(this.$syncScopeStatus, composer, iC);
                break;
            default:
                int iC2 = r0.q_2.C(1);
                ClipboardSettingsKt.SyncHintSection(this.$syncScopeStatus, composer, iC2);
                break;
        }
        return Unit.INSTANCE;
    }
}
