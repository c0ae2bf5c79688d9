// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation under an R8 name (mask = the shown char).
package u2;

public class s_2 implements g0_2 {
    public final char mask = '\u2022';
}
