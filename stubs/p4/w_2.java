// Stand-in: kotlin.Unit under an R8 name (field a = INSTANCE); hands out the real object.
package p4;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w_2() {
    }
}
