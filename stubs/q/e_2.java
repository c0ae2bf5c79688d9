// Stand-in: material3 internal drag-handle tokens under an R8 name (k = handle height, l = vertical padding, in dp).
package q;

public final class e_2 {
    public static final float k = 4f;
    public static final float l = 22f;
}
