// Stand-in: androidx.compose.material3.ShapesKt under an R8 name (a = LocalShapes, default Shapes()).
package o0;

public final class w3_2 {
    public static final r0.r2_2 a = render.Material.local(v3_2::new);
}
