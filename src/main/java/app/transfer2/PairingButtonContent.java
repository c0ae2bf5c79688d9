/*
 * Supplies the text inside a TextButton for the pairing dialog. Variant 0 writes the fixed "取消配对"
 * text, and any other variant writes a text chosen from model.isBusy. Each branch first requires a
 * non-null receiver scope. It then draws the text, or calls composer.R and draws nothing when
 * composer.O returns false.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.z4_2;

// Variant 0: label of the cancel button; other variants: label of the confirm button.
public final class PairingButtonContent implements c5.f_2 {
    public final PairingUiModel model;
    public final int variant;

    public PairingButtonContent(PairingUiModel pairingUiModel, int variant) {
        this.variant = variant;
        this.model = pairingUiModel;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                u.q1_2 textButtonScope = (u.q1_2) scope;
                r0.p_2 composer = (r0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // The second argument is false only when bit 16 is set and bit 1 is clear. With
                // changed 16, 16 & 17 = 16, so it is false; with changed 17 or 0 it is true.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    this.model.getClass();
                    z4_2.b("取消配对", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                u.q1_2 textButtonScope2 = (u.q1_2) scope;
                r0.p_2 composer2 = (r0.p_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    // For example, isBusy true yields "连接中…", and isBusy false yields "配对码一致，连接".
                    String label = this.model.isBusy ? "连接中…" : "配对码一致，连接";
                    z4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
