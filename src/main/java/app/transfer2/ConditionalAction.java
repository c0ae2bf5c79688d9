/*
 * Runs one of three callbacks when invoked through c5.a_2.a, then returns Unit. variant and state
 * choose the path. With a nonzero variant and a null state, updateState decides between writing
 * TRUE into confirmed and calling onFailure. Every other case hands state to onSuccess.
 */
package app.transfer2;

import kotlin.Unit;

public final class ConditionalAction implements c5.a_2 {
    public final c5.a_2 onFailure;
    public final c5.c_2 onSuccess;
    public final FileSendConfirmation state;
    public final boolean updateState;
    public final int variant;
    public final r0.u0_2 confirmed;

    public ConditionalAction(int variant, c5.a_2 onFailure, c5.c_2 onSuccess, FileSendConfirmation state, r0.u0_2 confirmed, boolean updateState) {
        this.variant = variant;
        this.state = state;
        this.onSuccess = onSuccess;
        this.updateState = updateState;
        this.onFailure = onFailure;
        this.confirmed = confirmed;
    }

    @Override
    public final Object a() {
        // Both failure paths need a nonzero variant and a null state together. For example,
        // variant 0 with a null state still reaches onSuccess.e(null).
        if (this.variant != 0 && this.state == null) {
            if (this.updateState) {
                this.confirmed.setValue(Boolean.TRUE);
            } else {
                this.onFailure.a();
            }
        } else {
            this.onSuccess.e(this.state);
        }
        return Unit.INSTANCE;
    }
}
