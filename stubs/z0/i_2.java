// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name; c is rememberComposableLambda (tracked), made of z0.d_2 over the real ComposableLambda.
package z0;

import androidx.compose.runtime.Composer;

import r0.ComposerAdapter;

public final class i_2 {
    private i_2() {
    }

    // rememberComposableLambda(key, tracked = true, block)
    public static d_2 c(int key, Object block, Composer composer) {
        Object remembered = ComposerAdapter.slot(composer);
        d_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new d_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (d_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
