// Stand-in: androidx.compose.foundation.text.KeyboardOptions under an R8 name: (keyboardType, imeAction, defaults).
package b0;

public class h1_2 {
    /** KeyboardType value (3 Number, 5 Uri...). */
    public final int keyboardType;
    /** ImeAction value (7 Done...). */
    public final int imeAction;

    public h1_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
