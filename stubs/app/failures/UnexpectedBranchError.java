// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name; is the real exception.
package app.failures;

public final class UnexpectedBranchError extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchError() {
        super();
    }
}
