/*
 * Draws a tab's icon or label from a MainTab, with kind selecting the output. Kinds 0 and 2 both
 * call AppTheme.drawTabIcon. Kind 0 checks the changed mask first and passes 0, while kind 2 skips
 * the check and passes r0.q_2.C(1). Kind 1 draws tab.label through z4_2.b with a style built by
 * p2.n0_2.a from the value that composer2.j(z4_2.a) returns.
 */
package app.transfer2;

import kotlin.Unit;
import o0.z4_2;

public final class DevicePanelLambda implements c5.e_2 {
    public final int kind;
    public final MainTab tab;

    /**
     * kind is stored as given, and marker is ignored.
     */
    public DevicePanelLambda(MainTab tabItem, int kind, byte marker) {
        this.kind = kind;
        this.tab = tabItem;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r0.p_2 composer = (r0.p_2) composerArg;
                int intValue = (Integer) changedArg;
                // Mask 3 keeps bits 1 and 2, so the test argument is false only when 2 is set and
                // 1 is clear. Example: changed 2.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme.drawTabIcon(this.tab, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r0.p_2 composer2 = (r0.p_2) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    z4_2.b(this.tab.label, u.c_2.v(f1.m_2.a, 8, 0.0f, 2), 0L, 0L, null, null, 0L, new a3.k_2(3), 0L, 0, false, 0, 0, p2.n0_2.a((p2.n0_2) composer2.j(z4_2.a), 0L, 0L, null, null, 0L, 0L, null, 131587, 14680063), composer2, 48, 0, 130044);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                r0.p_2 composer3 = (r0.p_2) composerArg;
                int updatedChanged = r0.q_2.C(1);
                AppTheme.drawTabIcon(this.tab, composer3, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always sets kind 2 and ignores the int argument.
     */
    public DevicePanelLambda(MainTab tabItem, int unusedKind) {
        this.kind = 2;
        this.tab = tabItem;
    }
}
