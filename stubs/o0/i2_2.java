// Stand-in: a dimension holder of androidx.compose.material3 under an R8 name (a = a dp value DefaultValueProvider reads).
package o0;

public final class i2_2 {
    public static final float a = 0f;
}
