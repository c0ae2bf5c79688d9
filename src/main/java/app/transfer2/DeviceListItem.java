/*
 * Renders one list entry by index. It takes the FileTransferUiModel at that position in items,
 * builds a TransferPanelContent from it together with state, actions, onAction and content, and
 * passes it to DeviceNoteComponents.cardContainer with a modifier from u.c_2.w. The changed-mask
 * handling matches DeviceListContent2, and when composer.O returns false only composer.R runs.
 */
package app.transfer2;

import kotlin.Unit;
import java.util.List;

public final class DeviceListItem implements c5.g_2 {
    public final List items;
    public final SanFrameUiState state;
    public final SanFrameActions actions;
    public final c5.c_2 onAction;
    public final z0.d_2 content;

    public DeviceListItem(List transmissions, SanFrameUiState state, SanFrameActions actions, c5.c_2 onAction, z0.d_2 content) {
        this.items = transmissions;
        this.state = state;
        this.actions = actions;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 items = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        r0.p_2 composer = (r0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 6) == 0) {
            intValue |= composer.f(items) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.d(index) ? 32 : 16;
        }
        if (composer.O(intValue & 1, (intValue & 147) != 146)) {
            // No bounds check is done here, so an index outside items throws.
            FileTransferUiModel item = (FileTransferUiModel) this.items.get(index);
            composer.X(378469538);
            f1.p_2 modifier = u.c_2.w(f1.m_2.a, 0.0f, 0.0f, 0.0f, 12, 7);
            c5.c_2 onAction = this.onAction;
            z0.d_2 content = this.content;
            SanFrameUiState sanFrameUiState = this.state;
            SanFrameActions sanFrameActions = this.actions;
            // A new TransferPanelContent is allocated on each call and passed to z0.i_2.c under
            // key 264611308. 54 is passed as the final argument.
            DeviceNoteComponents.cardContainer(modifier, z0.i_2.c(264611308, new TransferPanelContent(item, sanFrameUiState, sanFrameActions, onAction, content), composer), composer, 54);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
