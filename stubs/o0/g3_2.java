// Stand-in: androidx.compose.material3.RippleConfiguration under an R8 name (the default of LocalRippleConfiguration).
package o0;

public final class g3_2 {
}
