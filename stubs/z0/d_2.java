// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name; hands on to a real ComposableLambda whose body receives the composer adapter.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import r0.ComposerAdapter;

/**
 * Called by the code as d(composer, changed), c(p1, composer, changed) or i(p1, p2, composer,
 * changed); also a Kotlin Function2/3/4 for the real library (the same calls).
 */
public final class d_2 implements c5.e_2, c5.f_2, c5.g_2, lambdas.ComposableLambda, kotlin.jvm.internal.FunctionBase<Object> {
    public final ComposableLambda real;
    /** The body's arity, for Kotlin's cast checks (TypeIntrinsics), which would take this for a Function2. */
    private int arity;

    /** block: the body, a Function2/3/4 whose composer argument is the one before the last. */
    public d_2(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerAdapter.lambda(block));
        this.arity = ComposerAdapter.arity(block);
    }

    /** Replaces the body (rememberComposableLambda does this on every recomposition). */
    public void update(Object block) {
        ((ComposableLambdaImpl) real).update(ComposerAdapter.lambda(block));
        this.arity = ComposerAdapter.arity(block);
    }

    /** Composable bodies take (composer, changed) at least: 2 when the body's own arity is unknown. */
    @Override
    public int getArity() {
        return arity > 0 ? arity : 2;
    }

    private static Composer composer(Object composer) {
        return ComposerAdapter.of((Composer) composer);
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object d(Object composer, Object changed) {
        return real.invoke(composer(composer), flags(changed));
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return real.invoke(p1, composer(composer), flags(changed));
    }

    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, composer(composer), flags(changed));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return d(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return c(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return i(p1, p2, composer, changed);
    }
}
