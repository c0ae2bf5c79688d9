// Stand-in: kotlin.ResultKt / ExceptionsKt / LazyKt statics merged under an R8 name; hands on to the real ones.
package p4;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure: the tree's own failures (p4.Failure) and the real kotlin.Result.Failure. */
    public static void e(Object result) {
        if (result instanceof Failure) {
            result = new kotlin.Result.Failure(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure; the result answers instanceof p4.j_2 and p4.Failure. */
    public static Object b(Throwable exception) {
        return new j_2(exception);
    }

    /** addSuppressed. */
    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** lazy(initializer). */
    public static m_2 d(kotlin.jvm.functions.Function0<?> initializer) {
        return new m_2(kotlin.LazyKt.lazy(initializer));
    }

    /** exceptionOrNull of a result value (also of a boxed p4.k_2). */
    static Throwable exceptionOrNull(Object result) {
        if (result instanceof k_2) {
            result = ((k_2) result).value;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
