// Stand-in: an R8 lambda group of the send panel.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.dispatch.ContentLambda3;
import app.transfer2.CancelLambda;
import app.transfer2.GroupActionLabels;
import app.transfer2.SanFrameActions;
import app.transfer2.SanFrameUiState;
import kotlin.jvm.functions.Function0;

/**
 * Case 1 = the editor's tool row (FlowRow content): paste, copy, clear (paste and clear give the editor focus
 * back) and, with a text history, the "recent" button opening the history dialog.
 */
public class q1_2 implements c5.f_2 {
    public final Object callbacks;
    public final Object state;
    public final Object dialogVisible;
    public final Object focusRequester;
    public final int caseId;

    public q1_2(Object callbacks, Object state, Object dialogVisible, Object focusRequester, int caseId) {
        this.callbacks = callbacks;
        this.state = state;
        this.dialogVisible = dialogVisible;
        this.focusRequester = focusRequester;
        this.caseId = caseId;
    }

    /**
     * caseId is never read here, so every instance runs the case-1 tool-row body, unlike an R8
     * lambda group, which picks its body by its id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        SanFrameActions actions = (SanFrameActions) callbacks;
        SanFrameUiState s = (SanFrameUiState) state;
        k1.s_2 focus = (k1.s_2) focusRequester;
        boolean hasDraft = s.draft.length() != 0;
        button(c, new CancelLambda(actions, focus, 0), true, new ContentLambda3(15));
        button(c, () -> actions.copyText.e(s.draft), hasDraft, new ContentLambda3(19));
        button(c, new CancelLambda(actions, focus, 1), hasDraft, new ContentLambda3(20));
        c.startReplaceGroup(0x51a70001);
        if (!s.textHistory.isEmpty()) {
            button(c, () -> {
                ((MutableState<Object>) dialogVisible).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, true, new GroupActionLabels(s, 2));
        }
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    private static void button(Composer c, Function0<?> onClick, boolean enabled, Object label) {
        o0.o_2.g(onClick, null, enabled, null, null, null, label, c, 0, 506);
    }
}
