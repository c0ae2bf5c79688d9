package app.transfer2;

import kotlin.Unit;

/**
 * Semantics blocks of the top bar. Case 3: the title that leads to the devices tab is announced
 * with the click label "查看设备连接状态".
 */
public final class TransferScreenLambdas implements c5.c_2 {
    public final int kind;

    public TransferScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver) {
        switch (this.kind) {
            case 3:
                m2.y_2.b((m2.a0_2) receiver, "\u67e5\u770b\u8bbe\u5907\u8fde\u63a5\u72b6\u6001", null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TransferScreenLambdas: no case " + this.kind);
        }
    }
}
