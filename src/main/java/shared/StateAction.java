package shared;

import kotlin.Unit;

/**
 * Clicks of the settings rows over their saved states. Case 19 opens the rename dialog; 13, 14,
 * 20, 21 and 22 open or close "重置与高级", "连接帮助", "接收偏好", "已配对设备" and "邀请链接".
 */
public final class StateAction implements c5.a_2 {
    public final r0.u0_2 state;
    public final int kind;

    public StateAction(r0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
            case 14:
            case 20:
            case 21:
            case 22:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("shared.StateAction: no case " + this.kind);
        }
    }
}
