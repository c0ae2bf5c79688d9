// Stand-in: the restart lambdas of the handle composables (SyncUtils DefaultHandle, TextFieldHandle) under an R8 name.
package m0;

import kotlin.jvm.functions.Function0;

public class f_2 implements c5.e_2 {
    public final Object[] args;
    public final String name;

    public f_2(f1.p_2 modifier, Function0<?> iconVisible, boolean isLeft, int changed) {
        this.name = "DefaultHandle";
        this.args = new Object[] {modifier, iconVisible, isLeft, changed};
    }

    public f_2(boolean isStartHandle, Object direction, a1_2 manager, int changed) {
        this.name = "TextFieldHandle";
        this.args = new Object[] {isStartHandle, direction, manager, changed};
    }

    /**
     * Both composables are reached by reflection through c_2.restart, not called directly.
     */
    @Override
    public Object d(Object composer, Object changed) {
        c_2.restart(name, args[0], args[1], args[2], composer, ((Integer) args[3]) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
