// Stand-in: androidx.compose.ui.text.android.LayoutCompat helpers under a readable name.
package app.layout;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static int getLineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        return androidx.compose.ui.text.android.LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
