/*
 * Function object that reports whether a string is non-empty, shared through the singleton
 * INSTANCE.
 */
package app.discovery;

import c5.Function1;
import d5.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class IsNotEmptyReference extends FunctionReferenceImpl implements Function1 {

    public static final IsNotEmptyReference INSTANCE = new IsNotEmptyReference(1, StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public IsNotEmptyReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The argument is cast without a null check, so a null or non-String argument throws; a
        // string of length zero yields false.
        return Boolean.valueOf(str.length() > 0);
    }
}
