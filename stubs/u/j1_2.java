// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under an R8 name (start, top, end, bottom in dp).
package u;

public final class j1_2 implements f1_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative paddings are stored as given here, while Compose's PaddingValues rejects them with
     * an IllegalArgumentException.
     */
    public j1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof j1_2)) {
            return false;
        }
        j1_2 p = (j1_2) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
