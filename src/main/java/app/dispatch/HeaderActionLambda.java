package app.dispatch;

import kotlin.Unit;
import app.transfer2.SanFrameActions;
import app.transfer2.SanFrameUiState;
import app.transfer2.TextSendConfirmation;

/**
 * Semantics of the send area's text field (case 2): while there is a send request, the field
 * offers "发送文字" as its accessibility click, the same send the long press and Ctrl+Enter do
 * (the current request from stateHolder, counted in sendCounter, handed to sendText).
 */
public final class HeaderActionLambda implements c5.c_2 {
    public final TextSendConfirmation request;
    public final SanFrameUiState state;
    public final r0.u0_2 stateHolder;
    public final r0.b1_2 sendCounter;
    public final r0.u0_2 actionsHolder;
    public final int kind;

    public HeaderActionLambda(TextSendConfirmation request, SanFrameUiState state, r0.u0_2 stateHolder, r0.b1_2 sendCounter,
            r0.u0_2 actionsHolder, int kind) {
        this.request = request;
        this.state = state;
        this.stateHolder = stateHolder;
        this.sendCounter = sendCounter;
        this.actionsHolder = actionsHolder;
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver) {
        switch (this.kind) {
            case 2: {
                m2.a0_2 semantics = (m2.a0_2) receiver;
                if (this.request != null) {
                    c5.a_2 send = () -> {
                        TextSendConfirmation current = ((SanFrameUiState) this.stateHolder.getValue()).buildSendRequest();
                        if (current != null) {
                            this.sendCounter.h(this.sendCounter.g() + 1L);
                            ((SanFrameActions) this.actionsHolder.getValue()).sendText.e(current);
                        }
                        return Boolean.TRUE;
                    };
                    m2.y_2.b(semantics, "\u53d1\u9001\u6587\u5b57", send);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("HeaderActionLambda: no case " + this.kind);
        }
    }
}
