/*
 * Wraps a string length check as a one-argument function object, shared through one static
 * instance, so that blank strings can be filtered out.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;

/** Function reference to {@code isNotEmpty}, used to skip empty lines. */
public final class IsNotEmptyPredicate extends d5.i_2 implements c5.c_2 {
    public static final IsNotEmptyPredicate IS_NOT_EMPTY = new IsNotEmptyPredicate(1, l5.k_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public IsNotEmptyPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "p0");
        // The result is boxed because the generic function returns Object; an empty string gives
        // false.
        return Boolean.valueOf(text.length() > 0);
    }
}
