/*
 * Stores the arguments of one of three calls and replays that call with a given composer. kind,
 * set by the constructor used, selects ClipboardSettingsKt.renderDeviceItem (0), o0.e0_2.b (1) or
 * q.f_2.c (2). The slots first through fifth are untyped and mean different things per kind, so
 * each constructor's assignment order must match the casts in its branch. Every branch passes
 * r0.q_2.C(flags | 1), which is the stored flags with bit 1 forced on.
 */
package app.transfer2;

import kotlin.Unit;

public final class PanelWrapperLambda implements c5.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    /**
     * Kind 2 stores title, viewModel, modifier, content and onDismissRequest in first through
     * fifth, in parameter order.
     */
    public PanelWrapperLambda(String title, boolean expanded, q.c_2 viewModel, f1.p_2 modifier, c5.f_2 content, c5.a_2 onDismissRequest, int flags) {
        this.kind = 2;
        this.first = title;
        this.flag = expanded;
        this.second = viewModel;
        this.third = modifier;
        this.fourth = content;
        this.fifth = onDismissRequest;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                r0.p_2 composer = (r0.p_2) composerArg;
                ClipboardSettingsKt.renderDeviceItem((DeviceUiModel) this.first, (SanFrameUiState) this.second, (SanFrameActions) this.third, (c5.c_2) this.fourth, this.flag, (c5.c_2) this.fifth, composer, r0.q_2.C(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                // In this branch changedArg is unboxed but not used, so a null value throws
                // NullPointerException. The other branches ignore it entirely.
                r0.p_2 composer2 = (r0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                o0.e0_2.b(this.flag, (o2.a_2) this.first, (f1.p_2) this.second, (o0.a0_2) this.third, (o1.h_2) this.fourth, (o1.h_2) this.fifth, composer2, r0.q_2.C(this.flags | 1));
                return Unit.INSTANCE;
            default:
                r0.p_2 composer3 = (r0.p_2) composerArg;
                q.f_2.c((String) this.first, this.flag, (q.c_2) this.second, (f1.p_2) this.third, (c5.f_2) this.fourth, (c5.a_2) this.fifth, composer3, r0.q_2.C(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 stores onAction in fourth, onToggle in fifth and expanded in flag, matching the
     * argument positions of renderDeviceItem in d.
     */
    public PanelWrapperLambda(DeviceUiModel device, SanFrameUiState state, SanFrameActions actions, c5.c_2 onAction, boolean expanded, c5.c_2 onToggle, int flags) {
        this.kind = 0;
        this.first = device;
        this.second = state;
        this.third = actions;
        this.fourth = onAction;
        this.flag = expanded;
        this.fifth = onToggle;
        this.flags = flags;
    }

    /**
     * Kind 1 stores enabled in flag, and source, modifier, settings, startContent and endContent
     * fill first through fifth.
     */
    public PanelWrapperLambda(boolean enabled, o2.a_2 source, f1.p_2 modifier, o0.a0_2 settings, o1.h_2 startContent, o1.h_2 endContent, int flags) {
        this.kind = 1;
        this.flag = enabled;
        this.first = source;
        this.second = modifier;
        this.third = settings;
        this.fourth = startContent;
        this.fifth = endContent;
        this.flags = flags;
    }
}
