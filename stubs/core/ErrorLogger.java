// Stand-in: kotlin LazyKt/ResultKt statics under an invented name (create = lazy, log = createFailure of runCatching).
package core;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Lazy create(kotlin.jvm.functions.Function0<?> initializer) {
        return new Lazy(kotlin.LazyKt.lazy(initializer));
    }

    /** The failure branch of a runCatching whose result is dropped. */
    public static Object log(Throwable exception) {
        return p4.a_2.b(exception);
    }
}
