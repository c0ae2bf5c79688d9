// Stand-in: a graphics value of androidx.compose.ui.graphics under an R8 name (only named in the tree).
package m1;

public interface j_2 {
}
