// Stand-in: androidx.compose.ui.text.input.ImeOptions under an R8 name (keyboard type, IME action).
package u2;

public class k_2 {
    public final int keyboardType;
    public final int imeAction;

    public k_2(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
