// Stand-in: an R8 lambda group of the send panel.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.dispatch.ContentLambda3;
import app.transfer2.ReceivedTextItem;
import app.transfer2.SanFrameActions;
import app.transfer2.SanFrameUiState;
import render.Ui;

/**
 * Case 6 = the text of the history dialog: one entry per received text, newest first, with its source, the text
 * and the "fill into editor" (then close) and "copy" buttons.
 */
public class v_2 implements c5.e_2 {
    public final Object state;
    public final Object callbacks;
    public final Object dialogVisible;
    public final int caseId;

    public v_2(Object state, Object callbacks, Object dialogVisible, int caseId) {
        this.state = state;
        this.callbacks = callbacks;
        this.dialogVisible = dialogVisible;
        this.caseId = caseId;
    }

    /**
     * Unlike an R8 lambda group, which dispatches on its id, this stub never reads caseId and
     * always composes the case-6 history list.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object composer, Object changed) {
        Composer c = (Composer) composer;
        SanFrameUiState s = (SanFrameUiState) state;
        SanFrameActions actions = (SanFrameActions) callbacks;
        Ui.emit(c, "Column", null, () -> {
            for (Object entry : s.textHistory) {
                ReceivedTextItem item = (ReceivedTextItem) entry;
                c.startMovableGroup(0x51a70002, item.id);
                Ui.emit(c, "Column", null, () -> {
                    text(c, item.sourceName);
                    text(c, item.text);
                    Ui.emit(c, "Row", null, () -> {
                        o0.o_2.g(() -> {
                            actions.useTextHistoryItem.e(item.text);
                            ((MutableState<Object>) dialogVisible).setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, null, false, null, null, null, new ContentLambda3(18), c, 0, 510);
                        o0.o_2.g(() -> actions.copyText.e(item.text), null, false, null, null, null,
                                new ContentLambda3(21), c, 0, 510);
                    });
                });
                c.endMovableGroup();
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    private static void text(Composer c, String value) {
        o0.z4_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }
}
