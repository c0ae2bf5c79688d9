/*
 * Pairs a possibly null decoded bitmap with the non-null image metadata it came from, as an
 * immutable value whose equality, hash and text form use both fields.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public final class DecodedImage {
    public final Bitmap bitmap;
    public final ReceivedImageInfo info;

    public DecodedImage(Bitmap bitmap, ReceivedImageInfo receivedImageInfo) {
        // Only info is null-checked; bitmap may be null, and equals, hashCode and toString all
        // handle that.
        Intrinsics.checkNotNullParameter(receivedImageInfo, "info");
        this.bitmap = bitmap;
        this.info = receivedImageInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodedImage)) {
            return false;
        }
        DecodedImage decodedImage = (DecodedImage) obj;
        if (!Intrinsics.areEqual(this.bitmap, decodedImage.bitmap)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, decodedImage.info);
    }

    public int hashCode() {
        // A null bitmap contributes 0, so two instances with null bitmaps and equal info hash the
        // same.
        return this.info.hashCode() + ((this.bitmap == null ? 0 : this.bitmap.hashCode()) * 31);
    }

    public String toString() {
        return "DecodedImage(bitmap=" + this.bitmap + ", info=" + this.info + ")";
    }
}
