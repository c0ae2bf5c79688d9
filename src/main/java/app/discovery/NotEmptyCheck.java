/*
 * Shared single-argument function that reports whether a string has any characters. invoke casts
 * its argument to String, rejects null, and returns true only for a length above 0: false for "",
 * true for "a".
 */
package app.discovery;

import c5.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotEmptyCheck extends d5.i_2 implements Function1 {
    public static final NotEmptyCheck INSTANCE = new NotEmptyCheck(1, l5.k_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "p0");
        return Boolean.valueOf(text.length() > 0);
    }

    public NotEmptyCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
