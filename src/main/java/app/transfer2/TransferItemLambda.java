package app.transfer2;

import kotlin.Unit;

public final class TransferItemLambda implements c5.e_2 {

    public final FileTransferUiModel ctx;

    public final boolean checked;

    public final int message;

    public TransferItemLambda(FileTransferUiModel transfer, boolean z, int i) {
        this.ctx = transfer;
        this.checked = z;
        this.message = i;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        invoke((r0.p_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(r0.p_2 composer, int i) {
        // ORing with 1 forces the low bit on, whatever message holds.
        int iC = r0.q_2.C(this.message | 1);
        ClipboardSettingsKt.ItemDetailsRow(this.ctx, this.checked, composer, iC);
    }
}
