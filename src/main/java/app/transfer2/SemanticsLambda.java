/*
 * Passes a string built from one FileTransferUiModel to m2.y_2.d on an m2.a0_2 receiver. Variant 0
 * puts one of two fixed words, chosen by canRunFileAction(), before item.displayName(). Every
 * other variant appends a fixed suffix to the display name.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements c5.c_2 {
    public final int variant;
    public final FileTransferUiModel item;

    public SemanticsLambda(FileTransferUiModel item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object e(Object o) {
        int variant = this.variant;
        m2.a0_2 receiver = (m2.a0_2) o;
        switch (variant) {
            case 0:
                {
                    // A null receiver throws here, before item is read.
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    FileTransferUiModel item = this.item;
                    // For example, an item named a.txt for which canRunFileAction() is true yields
                    // the first word, a space, then a.txt.
                    m2.y_2.d(receiver, (item.canRunFileAction() ? "\u9009\u62e9" : "\u4e0d\u53ef\u9009\u62e9") + " " + item.displayName());
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                m2.y_2.d(receiver, this.item.displayName().concat("\u7684\u4f20\u8f93\u8fdb\u5ea6"));
                break;
        }
        return Unit.INSTANCE;
    }
}
