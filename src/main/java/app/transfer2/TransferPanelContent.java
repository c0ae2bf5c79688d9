/*
 * A three-argument callback that draws TransferStatusRow for one FileTransferUiModel. It passes
 * along the connection flag from state, the view model, onEvent and content. The scope must be
 * non-null but is otherwise unused. The change value is read through Number.intValue.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TransferPanelContent implements c5.f_2
{
    public final FileTransferUiModel modifier;
    public final SanFrameUiState state;
    public final SanFrameActions viewModel;
    public final c5.c_2 onEvent;
    public final z0.d_2 content;
    
    public TransferPanelContent(final FileTransferUiModel modifier, final SanFrameUiState state, final SanFrameActions viewModel, final c5.c_2 onEvent, final z0.d_2 content) {
        this.modifier = modifier;
        this.state = state;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.content = content;
    }

    @Override
    public final Object c(final Object o, final Object o1, final Object o2) {
        final u.u_2 scope = (u.u_2)o;
        final r0.p_2 composer = (r0.p_2)o1;
        final int changed = ((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TransferPanel");
        // The 0x11 mask keeps bits 0 and 4, and the row is skipped only when the result is exactly
        // 16.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // isConnected() is called on each draw, so the row reflects the state object's current
            // answer.
            final boolean connected = this.state.isConnected();
            // The trailing arguments are fixed: false, false and null, followed by flags 8 and
            // 224.
            ClipboardSettingsKt.TransferStatusRow(this.modifier, connected, this.viewModel, this.onEvent, this.content, false, false, null, composer, 8, 224);
        }
        else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
