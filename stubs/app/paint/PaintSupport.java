// Stand-in: the paint helpers' API level (Build.VERSION.SDK_INT) under a readable name.
package app.paint;

public final class PaintSupport {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;

    private PaintSupport() {
    }
}
