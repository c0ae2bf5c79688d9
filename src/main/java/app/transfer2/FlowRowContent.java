/*
 * Supplies the content of a flow row holding two buttons: a primary one bound to content and a
 * footer one bound to footer. The footer button's enabled flag is computed from the three booleans
 * and the load state. Its label comes from a SearchResultsContent built from the error and loading
 * flags, so every input is decided by the caller.
 */
package app.transfer2;

import c5.Function0;
import c5.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FlowRowContent implements Function3 {
    public final Function0 content;
    public final boolean isAvailable;
    public final boolean isLoading;
    public final boolean isError;

    /**
     * Only a ReadyBitmapState here can enable the footer button; any other state leaves it
     * disabled.
     */
    public final GroupLoadState state;
    public final Function0 footer;

    public FlowRowContent(
            Function0 content,
            boolean isAvailable,
            boolean isLoading,
            boolean isError,
            GroupLoadState state,
            Function0 footer
    ) {
        this.content = content;
        this.isAvailable = isAvailable;
        this.isLoading = isLoading;
        this.isError = isError;
        this.state = state;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        u.m0_2 FlowRow = (u.m0_2) receiver;
        r0.p_2 composer = (r0.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // The body runs only when the changed-bit check passes; otherwise R is called and nothing
        // is emitted.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            o0.o_2.e(
                    this.content, u.t1_2.d(f1.m_2.a, 48, 0.0f, 2), false, null, null, null, null, ClipboardSettingsKt.primaryButtonContent, composer, 805306416, 508);
            // The footer action needs a decoded bitmap and no running or failed operation
            boolean footerEnabled = this.isAvailable && !this.isLoading && !this.isError && this.state instanceof ReadyBitmapState;
            // Example: available, not loading and no error, but a state that is not a
            // ReadyBitmapState, still yields false, so this button stays disabled.
            o0.o_2.b(this.footer, u.t1_2.d(f1.m_2.a, 48, 0.0f, 2), footerEnabled, null, null, null, null, null, z0.i_2.c(1339388052, new SearchResultsContent(0, this.isError, this.isLoading), composer), composer, 805306416, 504);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
