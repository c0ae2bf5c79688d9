/*
 * Size contract: implementers give packed min and max sizes and a scale. The defaults give scale
 * 2, radius 16, a 48-by-48 size packed by f5.a_2.b, and Float.MAX_VALUE as the maximum value.
 */
package app.gallery;

public interface DimensionSpec {
    long maxPackedSize();

    long minPackedSize();

    float scale();

    default float defaultScale() {
        return 2.0f;
    }

    default float defaultRadius() {
        return 16.0f;
    }

    default long defaultSize() {
        return f5.a_2.b(48, 48);
    }

    default float maxValue() {
        return Float.MAX_VALUE;
    }
}
