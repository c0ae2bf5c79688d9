// Stand-in: androidx.compose.foundation.text.KeyboardOptions under an invented name; the same thing as b0.h1_2.
package app.dispatch;

public class RangeSpec extends b0.h1_2 {
    public RangeSpec(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
