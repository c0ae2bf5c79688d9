// Stand-in: a float transform of a gesture/animation (delta in, value out) under a readable name.
package app.numeric;

public interface FloatSource {
    float transform(float value);
}
