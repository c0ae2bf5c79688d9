/*
 * Supplies a button's text content. After the scope null check and the changed-mask test, it draws
 * one of four fixed labels through z4_2.b.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.z4_2;

public final class TextButtonContent implements c5.f_2 {
    public final int mode;
    public final FileSendConfirmation file;
    public final boolean hasReceiver;

    public TextButtonContent(int mode, FileSendConfirmation file, boolean hasReceiver) {
        this.mode = mode;
        this.file = file;
        this.hasReceiver = hasReceiver;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        u.q1_2 TextButton = (u.q1_2) scopeArg;
        r0.p_2 composer = (r0.p_2) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Mode 0 picks the first label whatever the file. Otherwise a non-null file picks the
        // second label, and hasReceiver picks between the third and fourth. Example: mode 1, file
        // null and hasReceiver false gives the fourth label.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            // Label depends on the mode, the pending file and whether a receiver is available
            z4_2.b(this.mode == 0 ? "加入编辑框" : this.file != null ? "发送文件" : hasReceiver ? "选择接收设备" : "先去连接", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
