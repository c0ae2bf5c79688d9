// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under an R8 name (a = CircleShape).
package a0;

public final class e_2 {
    public static final d_2 a = new d_2(50);

    private e_2() {
    }
}
