// Stand-in: kotlin.ResultKt under an invented name; same objects as p4.a_2.
package base;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object createFailure(Throwable exception) {
        return p4.a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        p4.a_2.e(result);
    }
}
