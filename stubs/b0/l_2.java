// Stand-in: R8 lambda group (Function1) parked in androidx.compose.foundation.text; the last constructor argument
// picks the body. Case 8's list items run through the same class as item content (Function3).
package b0;

import kotlin.Unit;

public final class l_2 implements c5.c_2, kotlin.jvm.functions.Function3 {
    /** Item content calling a (composer, changed) composable: the header or footer of case 8. */
    private static final int ITEM = -8;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public l_2(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object e(Object arg) {
        switch (id) {
            case 3:
                // TextFieldKeyInput: the key command runs on the prepared selection (hands on to the real
                // command lambda of foundation's TextFieldKeyInput, which is private).
                try {
                    java.lang.reflect.Method run = androidx.compose.foundation.text.TextFieldKeyInput.class.getDeclaredMethod(
                            "process_ZmokQxo$lambda$17", androidx.compose.foundation.text.KeyCommand.class,
                            androidx.compose.foundation.text.TextFieldKeyInput.class, kotlin.jvm.internal.Ref.BooleanRef.class,
                            androidx.compose.foundation.text.selection.TextFieldPreparedSelection.class);
                    run.setAccessible(true);
                    return run.invoke(null, first, second, third, arg);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 8: {
                // The compact LazyColumn: header item, the list's own items, footer item.
                w.g_2 scope = (w.g_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                w.g_2.a(scope, "header", new l_2(second, null, null, ITEM));
                ((kotlin.jvm.functions.Function1) first).invoke(scope);
                w.g_2.a(scope, "footer", new l_2(third, null, null, ITEM));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("b0.l_2: no case " + id);
        }
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        return c(itemScope, composerArg, changedArg);
    }

    public Object c(Object itemScope, Object composerArg, Object changedArg) {
        if (id != ITEM) {
            throw new IllegalStateException("b0.l_2: no item case " + id);
        }
        r0.p_2 composer = (r0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            ((kotlin.jvm.functions.Function2) first).invoke(composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /** Rethrows the failure of a reflective call unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
