// Stand-in: androidx.compose.ui.BiasAlignment under an R8 name.
package f1;

public final class h_2 implements ui.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public h_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** align(size, space, layoutDirection): packed IntSizes in, packed IntOffset out. */
    @Override
    public long a(long size, long space, b3.m_2 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == b3.m_2.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        // Unlike the real data class, which compares with Float.compare, == makes -0f equal 0f and
        // NaN unequal.
        return o instanceof h_2 && ((h_2) o).horizontalBias == horizontalBias && ((h_2) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
