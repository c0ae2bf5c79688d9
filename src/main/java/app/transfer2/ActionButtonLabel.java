package app.transfer2;

import kotlin.Unit;

/**
 * Case 1: the label of the connect button of the device-note dialog: "确认中" while the device
 * confirms, "恢复原组" when it can restore the saved group, "如何加入" otherwise.
 */
public final class ActionButtonLabel implements c5.f_2 {
    public final int kind;
    public final boolean confirming;
    public final boolean canRestore;

    public ActionButtonLabel(int kind, boolean confirming, boolean canRestore) {
        this.kind = kind;
        this.confirming = confirming;
        this.canRestore = canRestore;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                String label = this.confirming ? "\u786e\u8ba4\u4e2d" : this.canRestore ? "\u6062\u590d\u539f\u7ec4" : "\u5982\u4f55\u52a0\u5165";
                UiParts.text((androidx.compose.runtime.Composer) composer, label);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionButtonLabel: no case " + this.kind);
        }
    }
}
