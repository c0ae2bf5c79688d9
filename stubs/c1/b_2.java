// Stand-in: the androidx.compose.runtime.saveable SaverScope given to savers under its R8 name; canBeSaved asks the registry in e (none: everything can be saved).
package c1;

import androidx.compose.runtime.saveable.SaverScope;

public final class b_2 implements SaverScope, app.bindings.ConversionScope {
    public final g_2 e;

    public b_2(g_2 registry) {
        this.e = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return e == null || e.c(value);
    }
}
