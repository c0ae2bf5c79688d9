// Stand-in: an androidx.activity back-handling input under an R8 name (only constructed by the project).
package c4;

public final class g_2 {
}
