package app.transfer2;

import kotlin.Unit;

/** Case 0: a click on a row of the multi-select list selects or unselects that transfer. */
public final class ForwardAction implements c5.a_2 {
    public final int kind;
    public final c5.c_2 onToggle;
    public final FileTransferUiModel item;

    public ForwardAction(int kind, c5.c_2 onToggle, FileTransferUiModel item) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onToggle.e(this.item.id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ForwardAction: no case " + this.kind);
        }
    }
}
