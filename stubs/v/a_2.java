// Stand-in: InlineClassHelper of foundation-layout under an R8 name (a = throwIllegalArgumentException).
package v;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
