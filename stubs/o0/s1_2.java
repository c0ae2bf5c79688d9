// Stand-in: a holder of androidx.compose.material3 under an R8 name (a = a layout value DefaultValueProvider only touches;
// the stand-in keeps none).
package o0;

public final class s1_2 {
    public static final c2.k_2 a = null;
}
