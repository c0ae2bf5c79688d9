// Stand-in: kotlin.NoWhenBranchMatchedException under its own simple name in an R8 package; is the real exception.
package i4;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
