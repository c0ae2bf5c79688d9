/*
 * Supplies the text of a TextButton, chosen from collapsed, after checking that the receiver scope
 * is non-null.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.z4_2;

// Text of the button that toggles the search panel.
public final class ToggleButtonContent implements c5.f_2 {
    public final boolean collapsed;

    public ToggleButtonContent(boolean collapsed) {
        this.collapsed = collapsed;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        u.q1_2 textButtonScope = (u.q1_2) scope;
        r0.p_2 composer = (r0.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // collapsed true shows "收起", false shows "搜索". Any changed value with bit 16 set and
            // bit 1 clear, such as 16 or 18, takes the composer.R path instead.
            z4_2.b(this.collapsed ? "收起" : "搜索", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
