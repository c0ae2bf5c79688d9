// Stand-in: the exception an exhaustive outline `when` throws (kotlin.NoWhenBranchMatchedException) under a
// readable name.
package app.error;

public final class PaintException extends kotlin.NoWhenBranchMatchedException {
}
