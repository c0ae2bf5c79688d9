// Stand-in: a fraction value (animation/layout) under a readable name.
package app.unit;

public final class Fraction {
    public final float value;

    public Fraction(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Fraction && Float.compare(((Fraction) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
