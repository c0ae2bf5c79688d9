// Stand-in: kotlin.Result (boxed) under an R8 name; a(value) is exceptionOrNull.
package p4;

public final class k_2 {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return a_2.exceptionOrNull(result);
    }
}
