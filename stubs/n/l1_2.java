// Stand-in: androidx.compose.animation.core.TwoWayConverter under an R8 name (a = convertToVector,
// b = convertFromVector).
package n;

public class l1_2 {
    public final c5.c_2 a;
    public final c5.c_2 b;

    public l1_2(c5.c_2 convertToVector, c5.c_2 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
