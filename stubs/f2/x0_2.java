// Stand-in: a type of androidx.compose.ui.platform under an R8 name (only named).
package f2;

public interface x0_2 {
}
