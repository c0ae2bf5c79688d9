// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name; is the real exception.
package errors;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException() {
        super();
    }
}
