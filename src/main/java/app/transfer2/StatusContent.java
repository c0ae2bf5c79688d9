/*
 * Picks one of four ClipboardSettingsKt panels from status.ordinal() and passes each the shared
 * config and style together with some of the callbacks. Ordinal 2 also receives an IntStateUpdater
 * over state, stored in a composer slot on the first pass. Ordinal 3 receives the result of
 * handler.g(). Each branch wraps its call in a composer.X and composer.p(false) pair.
 */
package app.transfer2;

import kotlin.Unit;

public final class StatusContent implements c5.e_2 {
    public final MainTab status;
    public final SanFrameUiState config;
    public final SanFrameActions style;
    public final c5.c_2 onRetry;
    public final c5.a_2 onCancel;
    public final c5.a_2 onConfirm;
    public final z0.d_2 content;
    public final r0.a1_2 state;
    public final r0.b1_2 handler;

    public StatusContent(MainTab status, SanFrameUiState config, SanFrameActions style, c5.c_2 onRetry, c5.a_2 onCancel, c5.a_2 onConfirm, z0.d_2 content, r0.a1_2 state, r0.b1_2 handler) {
        this.status = status;
        this.config = config;
        this.style = style;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.content = content;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        int intValue = (Integer) obj2;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            // Ordinal 0 gets onRetry and onCancel. Ordinal 1 gets only onConfirm. Ordinal 2 gets
            // onRetry, onConfirm and content. Any ordinal above 3 opens and closes its group and
            // then throws i4.c_2.
            switch (this.status.ordinal()) {
                case 0:
                    composer.X(1300739702);
                    ClipboardSettingsKt.InvitePanel(this.config, this.style, this.onRetry, this.onCancel, composer, 384);
                    composer.p(false);
                    break;
                case 1:
                    composer.X(1300742786);
                    ClipboardSettingsKt.ManageSection(this.config, this.style, this.onConfirm, composer, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.X(1300745390);
                    Object remembered = composer.L();
                    // No input is compared here. Once stored, the same IntStateUpdater is reused
                    // even if the state field of a later StatusContent differs.
                    if (remembered == r0.l_2.a) {
                        remembered = new IntStateUpdater(this.state, 0);
                        composer.h0(remembered);
                    }
                    ClipboardSettingsKt.TransferListScreen(this.config, this.style, this.onRetry, this.onConfirm, this.content, (c5.c_2) remembered, composer, 196992);
                    composer.p(false);
                    break;
                case 3:
                    composer.X(1300751354);
                    // handler.g() is called on every pass, and its current result is handed to the
                    // panel.
                    ClipboardSettingsKt.ClipboardSettingsPanel(this.config, this.style, this.onRetry, this.handler.g(), composer, 384);
                    composer.p(false);
                    break;
                default:
                    composer.X(1300737984);
                    composer.p(false);
                    throw new i4.c_2();
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
