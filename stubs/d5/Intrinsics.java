// Stand-in: kotlin.jvm.internal.Intrinsics under an R8-invented name; hands on to the real class.
package d5;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Same short names as d5.k_2. */
    public static boolean a(Object first, Object second) {
        return k_2.a(first, second);
    }

    public static void d(Object value, String expression) {
        k_2.d(value, expression);
    }

    public static void e(Object value, String paramName) {
        k_2.e(value, paramName);
    }

    public static void i(String propertyName) {
        k_2.i(propertyName);
    }
}
