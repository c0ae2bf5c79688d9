// Stand-in: androidx.compose.foundation.text.KeyboardActions under the qualifier-less R8 name (the same thing as
// b0.g1_2); a = onDone, a KeyboardActionScope -> Unit callback, or null.
package app.dispatch;

import kotlin.jvm.functions.Function1;

public class g1_2 {
    public final Function1<Object, Object> a;

    public g1_2(Function1<Object, Object> onDone) {
        this.a = onDone;
    }
}
