// Stand-in: androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal) under an R8 name.
package f1;

/**
 * Lacks the real class's align method.
 */
public final class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
