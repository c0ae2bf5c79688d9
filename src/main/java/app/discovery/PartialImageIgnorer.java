/*
 * Returns false for every partial-image error, so ImageDecoder throws instead of returning an
 * incompletely decoded image.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.ImageDecoder;

public final class PartialImageIgnorer implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        Intrinsics.checkNotNullParameter(decodeException, "it");
        return false;
    }
}
