// Stand-in: a layout class of androidx.compose.ui.layout under an R8 name, read for its int kind d.
package c2;

public class c0_2 {
    public int d;
}
