package app.discovery;

import android.graphics.ImageDecoder;

public final class PartialImageIgnorer implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        // Returning false makes an incomplete image fail the decode instead of yielding a partial
        // bitmap.
        d5.k_2.e(decodeException, "it");
        return false;
    }
}
