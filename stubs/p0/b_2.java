// Stand-in: material3 internal layout paddings under an R8 name (a horizontal, b vertical, in dp); layout only.
package p0;

public final class b_2 {
    public static final float a = 0f;
    public static final float b = 0f;
}
