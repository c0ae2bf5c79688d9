/*
 * Calls ClipboardSettingsKt.SectionHeader with one of two fixed titles picked by showReceived, the
 * size of recentResults, and whether any received or sending file exists. It calls composer.R()
 * instead when composer.O rejects the int.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RecentResultsHeader implements c5.Function3 {
    public final boolean showReceived;
    public final List recentResults;
    public final List receivedFiles;
    public final List sendingFiles;

    public RecentResultsHeader(boolean showReceived, List recentResults, List receivedFiles, List sendingFiles) {
        this.showReceived = showReceived;
        this.recentResults = recentResults;
        this.receivedFiles = receivedFiles;
        this.sendingFiles = sendingFiles;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        w.c_2 item = (w.c_2) object;
        r0.p_2 composer = (r0.p_2) object2;
        int changed = (Integer) object3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The test looks at bits 0 and 4: changed 16 passes false as the second argument, and
        // changed 17 passes true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // The count is recentResults.size() whichever title is chosen, and all three lists are
            // read directly, so none may be null.
            ClipboardSettingsKt.SectionHeader(this.showReceived ? "\u5df2\u6536\u6587\u4ef6" : "\u6700\u8fd1\u7ed3\u679c", this.recentResults.size(), !this.receivedFiles.isEmpty() || !this.sendingFiles.isEmpty(), composer, 0, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
