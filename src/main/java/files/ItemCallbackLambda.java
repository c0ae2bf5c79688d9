package files;

import kotlin.Unit;
import app.transfer2.FileTransferUiModel;
import app.transfer2.SanFrameActions;

/** Actions of a transfer row. Case 3: "取消传输" cancels the transfer. */
public final class ItemCallbackLambda implements c5.a_2 {
    public final c5.c_2 onChange;
    public final FileTransferUiModel item;
    public final SanFrameActions actions;
    public final int kind;

    public ItemCallbackLambda(c5.c_2 onChange, FileTransferUiModel item, SanFrameActions actions, int kind) {
        this.onChange = onChange;
        this.item = item;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                this.actions.cancelTransfer.e(this.item.id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("files.ItemCallbackLambda: no case " + this.kind);
        }
    }
}
