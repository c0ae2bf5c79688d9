// Stand-in: R8 lambda group (Function0) parked in androidx.compose.foundation.text; the id picks the body.
package b0;

public final class k_2 implements c5.a_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public k_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (id) {
            case 14: {
                // textFieldMagnifier's magnifierCenter: the real calculateSelectionMagnifierCenterAndroid of the
                // selection manager for the current magnifier size (an Offset). The real functions carry mangled
                // names, so they are looked up by name.
                long magnifierSize = ((b3.l_2) ((r0.u0_2) second).getValue()).a;
                try {
                    Class<?> manager = androidx.compose.foundation.text.selection.TextFieldSelectionManager.class;
                    long center = (Long) androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.class
                            .getMethod("calculateSelectionMagnifierCenterAndroid-O0kMr_c", manager, long.class)
                            .invoke(null, first, magnifierSize);
                    return androidx.compose.ui.geometry.Offset.class.getMethod("box-impl", long.class).invoke(null, center);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            default:
                throw new IllegalStateException("b0.k_2: no case " + id);
        }
    }

    /** Rethrows the failure of a reflective call unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
