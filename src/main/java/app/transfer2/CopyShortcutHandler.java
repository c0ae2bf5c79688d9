/*
 * Handles a key event: when w1.c_2.c gives 2, the key code matches w1.a_2.r and Ctrl or Meta is
 * held, it builds a send request from the current UI state, increments the counter and hands the
 * request to sendText.
 */
package app.transfer2;

import android.view.KeyEvent;

/**
 * Key handler that passes the current send confirmation to sendText.
 */
public final class CopyShortcutHandler implements c5.c_2 {
    public final r0.u0_2 stateHolder;
    public final r0.b1_2 counter;
    public final r0.u0_2 viewModelHolder;

    public CopyShortcutHandler(r0.u0_2 stateHolder, r0.b1_2 counter, r0.u0_2 viewModelHolder) {
        this.stateHolder = stateHolder;
        this.counter = counter;
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public final Object e(Object obj) {
        KeyEvent it = ((w1.b_2) obj).a;
        boolean handled;
        if (w1.c_2.c(it) == 2 && w1.a_2.a(w1.c_2.a(it.getKeyCode()), w1.a_2.r) && (it.isCtrlPressed() || it.isMetaPressed())) {
            // Only the first press sends. Repeats of a held key still return true, so the event is
            // consumed without sending again.
            if (it.getRepeatCount() == 0) {
                TextSendConfirmation confirmation = ((SanFrameUiState) this.stateHolder.getValue()).buildSendRequest();
                // A null request means nothing can be sent, so the counter and sendText are both
                // left untouched.
                if (confirmation != null) {
                    r0.b1_2 counter = this.counter;
                    counter.h(counter.g() + 1L);
                    ((SanFrameActions) this.viewModelHolder.getValue()).sendText.e(confirmation);
                }
            }
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
