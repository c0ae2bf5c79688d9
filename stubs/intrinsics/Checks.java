// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name; hands on to the real class.
package intrinsics;

public final class Checks {
    private Checks() {
    }

    /** Called with parameter names ("temporary", "destination"): checkNotNullParameter. */
    public static void checkNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
