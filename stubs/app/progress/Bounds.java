// Stand-in: the range a progress fraction is mapped onto, under a readable name (start..end, 0..1).
package app.progress;

public final class Bounds {
    public static final float start = 0f;
    public static final float end = 1f;

    private Bounds() {
    }
}
