/*
 * Picks one of three fixed labels for a select-all button and passes it to z4_2.b. The first label
 * needs every item selected and at least one item; otherwise showResult picks between the other
 * two.
 */
package app.transfer2;

import kotlin.Unit;
import o0.z4_2;

public final class SelectAllButton implements c5.f_2 {
    public final int selectedCount;
    public final int totalCount;
    public final boolean showResult;

    public SelectAllButton(int selectedCount, int totalCount, boolean showResult) {
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.showResult = showResult;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r0.p_2 composer = (r0.p_2) obj2;
        int $dirty = (Integer) obj3;
        // With 0x11 against 16, composer.O decides whether the label is re-emitted or composer.R
        // skips it.
        if (composer.O($dirty & 1, ($dirty & 0x11) != 16)) {
            int selected = this.selectedCount;
            // Example: 3 of 3 gives the first label. 0 of 0 does not, because selected must be
            // above 0, so showResult decides.
            String text = selected > 0 && this.totalCount == selected ? "\u53d6\u6d88\u5168\u9009" : this.showResult ? "\u5168\u9009\u7ed3\u679c" : "\u5168\u9009";
            z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
