// Stand-in: androidx.activity.BackEventCompat under an R8 name (only passed through by the project).
package c4;

public final class b_2 {
}
