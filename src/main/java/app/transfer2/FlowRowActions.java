/*
 * Builds two click actions for one history entry and passes them on in order, copy first, each
 * with its own fixed label lambda. The fill action also writes false to dialogVisible, the flag
 * this class receives from the history dialog.
 */
package app.transfer2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * The buttons under a text of the history: "复制" copies it; "填入编辑框" puts it into the editor
 * (useTextHistoryItem) and closes the history dialog.
 */
public final class FlowRowActions implements c5.f_2 {
    public final SanFrameActions actions;
    public final ReceivedTextItem item;
    public final r0.u0_2 dialogVisible;

    public FlowRowActions(SanFrameActions actions, ReceivedTextItem item, r0.u0_2 dialogVisible) {
        this.actions = actions;
        this.item = item;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Both actions are remembered with item as the key and bind item.text when they are built.
        c5.a_2 copy = (c5.a_2) UiParts.remember(composer, this.item, () -> UiParts.bind(this.actions.copyText, this.item.text));
        c5.a_2 fill = (c5.a_2) UiParts.remember(composer, this.item, () -> UiParts.action(() -> {
            // The text is sent to the editor first, and only then does the dialog flag turn false.
            this.actions.useTextHistoryItem.e(this.item.text);
            this.dialogVisible.setValue(Boolean.FALSE);
        }));
        o0.o_2.g(copy, u.t1_2.d(f1.m_2.a, 48, 0.0F, 2), true, null, null, null, new z0.d_2(-2035547950, new app.dispatch.ContentLambda3(17), false), composer,
                805306416, 508);
        o0.o_2.g(fill, u.t1_2.d(f1.m_2.a, 48, 0.0F, 2), true, null, null, null, new z0.d_2(-1170361745, new app.dispatch.ContentLambda3(18), false), composer,
                805306416, 508);
        // The copy and fill controls are always enabled: the third argument is true for both.
        return Unit.INSTANCE;
    }
}
