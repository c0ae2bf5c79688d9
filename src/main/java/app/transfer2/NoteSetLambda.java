/*
 * When invoked, calls controller.forgetDevice.e with the stored string and returns Unit. Both
 * switch branches make that same call, so variant does not change the result.
 */
package app.transfer2;

import kotlin.Unit;

public final class NoteSetLambda implements c5.a_2 {
    public final int variant;

    public final SanFrameActions controller;
    /**
     * Passed to forgetDevice.e as is; this class does not check it for null.
     */
    public final String value;

    public NoteSetLambda(SanFrameActions sanFrameActions, String str, int variant) {
        this.variant = variant;
        this.controller = sanFrameActions;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                String value = this.value;
                controller.forgetDevice.e(value);
                break;
            }
            default: {
                String value = this.value;
                controller.forgetDevice.e(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
