// Stand-in: the restart lambda of the selection handle composable (SyncUtils DrawTextHandle) under an R8 name.
package m0;

import java.lang.reflect.Method;

public class c_2 implements c5.e_2 {
    public final Object offsetProvider;
    public final boolean isStartHandle;
    public final Object direction;
    public final boolean handlesCrossed;
    public final long minTouchTargetSize;
    public final float lineHeight;
    public final Object modifier;
    public final int changed;

    public c_2(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Object modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        restart("DrawTextHandle", offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
                lineHeight, modifier, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Calls the named composable of app/sync/SyncUtils.kt again (that Kotlin file is reached by name, as it is
     * built after the stubs' Java callers are checked).
     */
    static void restart(String name, Object... args) {
        // Unlike a direct call, the target is found by name and parameter count only, so whichever
        // matching overload getMethods lists first runs; an Error or checked exception from the
        // callee comes out wrapped in IllegalStateException.
        try {
            for (Method m : Class.forName("app.sync.SyncUtils").getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.invoke(null, args);
                    return;
                }
            }
            throw new NoSuchMethodException(name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
