/*
 * When invoked, makes one fixed controller call chosen by variant: 0 passes false to setRunning, 1
 * selects RecipientMode.ALL and 2 selects RecipientMode.SPECIFIED. Any other value also selects
 * ALL.
 */
package app.transfer2;

import kotlin.Unit;

public final class ToggleLambda implements c5.a_2 {
    public final int variant;

    public final SanFrameActions controller;

    public ToggleLambda(SanFrameActions sanFrameActions, int variant) {
        this.variant = variant;
        this.controller = sanFrameActions;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        SanFrameActions controller = this.controller;
        switch (variant) {
            case 0:
                controller.setRunning.e(Boolean.FALSE);
                break;
            case 1:
                controller.selectRecipientMode.e(RecipientMode.ALL);
                break;
            case 2:
                controller.selectRecipientMode.e(RecipientMode.SPECIFIED);
                break;
            // Any value other than 0, 1 and 2, negatives included, falls back to ALL.
            default:
                controller.selectRecipientMode.e(RecipientMode.ALL);
                break;
        }
        return Unit.INSTANCE;
    }
}
