// Stand-in: androidx.compose.ui.focus.FocusDirection under an R8 name (a = its value).
package k1;

public class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }
}
