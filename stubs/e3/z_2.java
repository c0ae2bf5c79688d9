// Stand-in: a small class of androidx.compose.ui.window under an R8 name; the tree only constructs one (with an int).
package e3;

public final class z_2 {
    public final int a;

    public z_2(int value) {
        this.a = value;
    }
}
