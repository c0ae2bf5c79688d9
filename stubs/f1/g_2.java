// Stand-in: androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical) under an R8 name.
package f1;

public final class g_2 implements modifier.VerticalAlignment {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }

    /** align(size, space) */
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        // Unlike the real data class, which compares with Float.compare, == makes -0f equal 0f.
        return o instanceof g_2 && ((g_2) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
