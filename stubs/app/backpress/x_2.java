// Stand-in: an androidx.activity back-handling input under an R8 name (only constructed by the project).
package app.backpress;

public final class x_2 {
}
