// Stand-in: androidx.compose.ui.layout.Measurable under an R8 name (e = measure, the rest intrinsics).
package c2;

public interface r0_2 {
    g1_2 e(long constraints);

    int Y(int height);

    int d0(int height);

    int e0(int width);

    int f(int width);
}
