// Stand-in: androidx.compose.material3.tokens.RadioButtonTokens under an R8 name (c = icon size, 20 dp).
package q0;

public final class v_2 {
    public static final float c = 20f;
}
