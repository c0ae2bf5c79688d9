// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl under its R8 name; wraps the real SaveableStateHolder.
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

import kotlin.jvm.functions.Function2;

import r0.ComposerAdapter;

public final class f_2 implements c_2 {
    public final SaveableStateHolder real;

    public f_2(SaveableStateHolder real) {
        this.real = real;
    }

    /** rememberSaveableStateHolder(), under this name. */
    public static f_2 remember(Composer composer) {
        // Each call makes a new wrapper, unlike the library's single remembered instance; equality
        // here follows the wrapped holder.
        return new f_2(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }

    // SaveableStateProvider(key, content)
    @Override
    @SuppressWarnings("unchecked")
    public void a(Object key, Object content, Composer composer, int changed) {
        real.SaveableStateProvider(key, (Function2) ComposerAdapter.lambda(content), composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
