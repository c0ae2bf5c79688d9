package app.transfer2;

import kotlin.Unit;

/** Semantics blocks of the send panel. Case 2: the long-press progress bar is described as "长按发送进度". */
public final class SemanticsConfig implements c5.c_2 {
    public final int kind;

    public SemanticsConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver) {
        switch (this.kind) {
            case 2:
                m2.y_2.d((m2.a0_2) receiver, "\u957f\u6309\u53d1\u9001\u8fdb\u5ea6");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsConfig: no case " + this.kind);
        }
    }
}
