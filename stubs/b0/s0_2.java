// Stand-in: R8 lambda group (Function1) parked in androidx.compose.foundation.text; the id picks the body.
package b0;

public final class s0_2 implements c5.c_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public s0_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object arg) {
        switch (id) {
            case 8: {
                // toggleable's onValueChange on a device row: toggles that device as a send target.
                app.transfer2.SanFrameActions actions = (app.transfer2.SanFrameActions) first;
                app.transfer2.DeviceUiModel device = (app.transfer2.DeviceUiModel) second;
                ((kotlin.jvm.functions.Function1<Object, ?>) (Object) actions.toggleTarget).invoke(device.id);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("b0.s0_2: no case " + id);
        }
    }
}
