// Stand-in: kotlin.NoWhenBranchMatchedException under an R8 name; is the real exception.
package i4;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
