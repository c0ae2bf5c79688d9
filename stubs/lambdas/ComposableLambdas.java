// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under an invented readable name; the same as z0.i_2.c.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return z0.i_2.c(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return z0.i_2.c(key, block, composer);
    }
}
