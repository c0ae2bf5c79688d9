/*
 * No-argument action for a dismissable panel. Kind 0 runs the paste action, and every other kind
 * passes an empty string to draftChanged. Both branches then pass the dismiss state to k1.s_2.a.
 */
package app.transfer2;

import kotlin.Unit;

public final class CancelLambda implements c5.a_2 {
    public final k1.s_2 $dismissState;
    public final SanFrameActions this$0;
    public final int kind;

    public CancelLambda(SanFrameActions sanFrameActions, k1.s_2 dismissState, int i) {
        this.kind = i;
        this.this$0 = sanFrameActions;
        this.$dismissState = dismissState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.this$0.pasteText.a();
                k1.s_2.a(this.$dismissState);
                break;
            default:
                // The draft is emptied through the same draftChanged callback, with an empty
                // string.
                this.this$0.draftChanged.e("");
                k1.s_2.a(this.$dismissState);
                break;
        }
        return Unit.INSTANCE;
    }
}
