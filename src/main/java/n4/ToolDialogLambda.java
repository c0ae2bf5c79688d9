/*
 * Builds a two-level composable body. Kind 0 calls o0.r4_2.a with a value read through
 * composer.j(o0.o0_2.a), and its content is a new ToolDialogLambda of kind 1 that carries the same
 * fields. Kind 1 wraps PreviewContent in a modifier chain built from u.t1_2.c and hands it every
 * stored value. Both kinds call composer.R in place of their body when composer.O rejects the
 * changed bits.
 */
package n4;

import kotlin.Unit;

public final class ToolDialogLambda implements c5.e_2 {
    public final int kind;
    public final String title;
    public final app.discovery.LayoutScope tool;
    public final app.transfer2.GroupLoadState dialogState;
    public final c5.a_2 onAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final c5.a_2 onClose;

    /**
     * Only 0 selects the outer branch; any other kind takes the default branch.
     */
    public ToolDialogLambda(String title, app.discovery.LayoutScope tool, app.transfer2.GroupLoadState dialogState, c5.a_2 onAction, boolean firstFlag, boolean secondFlag, boolean thirdFlag, c5.a_2 onClose, int kind) {
        this.kind = kind;
        this.title = title;
        this.tool = tool;
        this.dialogState = dialogState;
        this.onAction = onAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.onClose = onClose;
    }

    @Override // c5.e_2
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r0.p_2 composer = (r0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The nested copy is built with kind 1, so when it is invoked it renders the
                    // inner content instead of wrapping itself again.
                    o0.r4_2.a(u.t1_2.c, null, ((o0.n0_2) composer.j(o0.o0_2.a)).p, 0L, 0.0F, 0.0F, null,
                            z0.i_2.c(-947986317, new ToolDialogLambda(this.title, this.tool, this.dialogState, this.onAction, this.firstFlag, this.secondFlag, this.thirdFlag, this.onClose, 1), composer), composer, 12582918, 122);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                r0.p_2 composer = (r0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    u.c_2.a(u.c_2.t(u.c_2.B(u.t1_2.c, new p2.d0_2(8)), 16), null,
                            z0.i_2.c(1839507145, new app.transfer2.PreviewContent(this.title, this.tool, this.dialogState, this.onAction::a, this.firstFlag, this.secondFlag, this.thirdFlag, this.onClose::a), composer), composer, 3072, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
