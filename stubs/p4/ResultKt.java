// Stand-in: kotlin.ResultKt under an invented name; same objects as p4.a_2.
package p4;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }
}
