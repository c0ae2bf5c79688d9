// Stand-in: androidx.compose.ui.graphics ImageBitmap(width, height, config) and Canvas(image) under a readable
// name: a Bitmap and an android Canvas over it (nothing of the app's is painted into them).
package app.transform;

import android.graphics.Bitmap;

public final class PaintSurface {
    /** ImageBitmap */
    public static final class Image {
        public final Bitmap bitmap;
        private final int config;

        Image(Bitmap bitmap, int config) {
            this.bitmap = bitmap;
            this.config = config;
        }

        /** ImageBitmapConfig value: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16. */
        public int config() {
            return config;
        }
    }

    /** Canvas */
    public static final class Canvas {
        public final android.graphics.Canvas android;

        public Canvas(android.graphics.Canvas android) {
            this.android = android;
        }

        public void save() {
            android.save();
        }

        public void restore() {
            android.restore();
        }
    }

    private PaintSurface() {
    }

    public static Image createImage(int width, int height, int config) {
        Bitmap.Config c = config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565
                : config == 3 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        return new Image(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), c), config);
    }

    public static Canvas canvasFor(Image image) {
        return new Canvas(new android.graphics.Canvas(image.bitmap));
    }
}
