/*
 * Immutable value holding an image's MIME type and its pixel width and height, with equality over
 * those three fields.
 */
package app.discovery;

import org.jetbrains.annotations.NotNull;

public final class ReceivedImageInfo {

    @NotNull
    public final String mimeType;
    public final int width;
    public final int height;

    public ReceivedImageInfo(int width, int height, @NotNull String mimeType) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedImageInfo)) {
            return false;
        }
        ReceivedImageInfo receivedImageInfo = (ReceivedImageInfo) obj;
        if (this.mimeType.equals(receivedImageInfo.mimeType) && this.width == receivedImageInfo.width && this.height == receivedImageInfo.height) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode(false) only adds a constant; the hash depends on the same three fields
        // that equals compares.
        return Boolean.hashCode(false) + (androidx.lifecycle.u0_2.b(this.height, androidx.lifecycle.u0_2.b(this.width, this.mimeType.hashCode() * 31, 31), 31));
    }

    @NotNull
    public final String toString() {
        // The text always ends with animated=false, which no field backs, so it says nothing about
        // the image.
        return "ReceivedImageInfo(mimeType=" + this.mimeType + ", width=" + this.width + ", height=" + this.height + ", animated=false)";
    }
}
