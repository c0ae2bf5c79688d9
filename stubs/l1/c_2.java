// Stand-in: androidx.compose.ui.geometry.Rect under an R8 name (a, b, c, d = left, top, right, bottom).
package l1;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** contains(offset) */
    public boolean a(long offset) {
        float x = b_2.x(offset);
        float y = b_2.y(offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** center */
    public long b() {
        return b_2.pack(a + (c - a) / 2f, b + (d - b) / 2f);
    }

    /** topLeft */
    public long d() {
        return b_2.pack(a, b);
    }

    /** overlaps(other) */
    public boolean g(c_2 other) {
        return a < other.c && other.a < c && b < other.d && other.b < d;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c_2)) {
            return false;
        }
        c_2 r = (c_2) o;
        // Plain == here, so a NaN edge never matches and -0.0 matches 0.0, unlike Compose's
        // data-class Rect, which compares floats as Float.compare does.
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
