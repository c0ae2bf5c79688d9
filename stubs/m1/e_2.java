// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap) under an R8 name: a plain holder of the Bitmap.
package m1;

public final class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
