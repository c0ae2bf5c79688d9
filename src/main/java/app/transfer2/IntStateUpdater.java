/*
 * Writes an int into the held state through state.h. Kind 0 uses the Integer argument as is. Any
 * other kind uses the upper 32 bits of the a field of a b3.l_2 value.
 */
package app.transfer2;

import kotlin.Unit;

public final class IntStateUpdater implements c5.c_2 {
    public final int kind;
    public final r0.a1_2 state;

    public IntStateUpdater(r0.a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object value) {
        switch (this.kind) {
            case 0:
                int intValue = (Integer) value;
                this.state.h(intValue);
                return Unit.INSTANCE;
            default:
                // The x coordinate is packed into the upper 32 bits
                int x = (int) (((b3.l_2) value).a >> 32);
                // Example: an a of 0x0000000A00000014 gives x = 10. The lower 32 bits are dropped.
                this.state.h(x);
                return Unit.INSTANCE;
        }
    }
}
