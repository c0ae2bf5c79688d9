// Stand-in: kotlin.ResultKt.createFailure under a readable name (the catch branch of runCatching).
package app.errors;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object record(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
