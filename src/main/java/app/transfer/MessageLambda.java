/*
 * Draws the idle-minutes field's error text whenever the composer calls d; the kind fixed at
 * construction picks the case, and kind 0 is the only one with a body.
 */
package app.transfer;

import kotlin.Unit;

/** Case 0: the supporting text of the idle-minutes field: its error message, in the error colour. */
public final class MessageLambda implements c5.e_2 {
    public final String message;
    public final int kind;

    public MessageLambda(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The colour is looked up through the composer on every call rather than kept in
                // the lambda.
                long error = ((o0.n0_2) ((r0.p_2) composer).j(o0.o0_2.a)).w;
                o0.z4_2.b(this.message, null, error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 fails on its first draw instead of silently drawing nothing.
            default:
                throw new IllegalStateException("app.transfer.MessageLambda: no case " + this.kind);
        }
    }
}
