// Stand-in: androidx.compose.material3.TypographyKt under an R8 name (a = LocalTypography, default Typography()).
package o0;

public final class i5_2 {
    public static final r0.r2_2 a = render.Material.local(h5_2::new);
}
