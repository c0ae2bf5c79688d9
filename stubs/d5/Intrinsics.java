// Stand-in: kotlin.jvm.internal.Intrinsics under an R8-invented name; hands on to the real class.
package d5;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
