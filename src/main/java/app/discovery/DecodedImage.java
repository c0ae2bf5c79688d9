package app.discovery;

import android.graphics.Bitmap;

/**
 * Pairs a decoded bitmap with its width, height and MIME type. Equality and hashing use both
 * fields.
 */
public final class DecodedImage {
    public final Bitmap bitmap;
    public final ReceivedImageInfo info;

    public DecodedImage(Bitmap bitmap, ReceivedImageInfo receivedImageInfo) {
        d5.k_2.e(receivedImageInfo, "info");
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
        if (!d5.k_2.a(this.bitmap, decodedImage.bitmap)) {
            return false;
        }
        return d5.k_2.a(this.info, decodedImage.info);
    }

    public int hashCode() {
        return this.info.hashCode() + ((this.bitmap == null ? 0 : this.bitmap.hashCode()) * 31);
    }

    public String toString() {
        return "DecodedImage(bitmap=" + this.bitmap + ", info=" + this.info + ")";
    }
}
