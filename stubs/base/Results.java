// Stand-in: kotlin.Result.exceptionOrNull under an invented name; same objects as p4.a_2.
package base;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return p4.k_2.a(result);
    }
}
