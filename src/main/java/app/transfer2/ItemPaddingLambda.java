/*
 * Adapts content to a three-argument item lambda. After a null check on the scope and the
 * changed-mask test, it calls content.d with the composer and 6. Both kind branches run identical
 * code, so kind does not change the output.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPaddingLambda implements c5.f_2 {
    public final int kind;
    public final z0.d_2 content;

    public ItemPaddingLambda(z0.d_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                w.c_2 item = (w.c_2) scopeArg;
                r0.p_2 composer = (r0.p_2) composerArg;
                int intValue = (Integer) changedArg;
                // Throws NullPointerException naming $this$item if the scope is null.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Mask 17 keeps bits 1 and 16. With changed 16 the test argument is false and only
                // composer.R runs.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Always passes 6 as the second argument, whatever changedArg was.
                    this.content.d(composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                w.c_2 item2 = (w.c_2) scopeArg;
                r0.p_2 composer2 = (r0.p_2) composerArg;
                int intValue2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    this.content.d(composer2, 6);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
