/*
 * Immutable value object for an image: its raw bytes, a hash string, file extension, MIME type,
 * and width and height as longs. equals and hashCode both cover all six fields. toString prints
 * every byte, so its output grows with the image.
 */
package app.sync2;

import androidx.lifecycle.u0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class Image {
   /**
    * The array is stored as passed, not copied, and hashCode reads its contents, so changing the
    * array after construction changes this image's hash.
    */
   public final byte[] bytes;
   public final String sha256;
   public final String extension;
   public final String mimeType;
   public final long width;
   public final long height;

   public Image(byte[] bytes, String sha256, String extension, String mimeType, long width, long height) {
      this.bytes = bytes;
      this.sha256 = sha256;
      this.extension = extension;
      this.mimeType = mimeType;
      this.width = width;
      this.height = height;
   }

   public final String getExtension() {
      return this.extension;
   }

   public final String getMimeType() {
      return this.mimeType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Image)) {
         return false;
      } else {
         Image image = (Image)other;
         if (!Intrinsics.areEqual(this.bytes, image.bytes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sha256, image.sha256)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extension, image.extension)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, image.mimeType)) {
            return false;
         } else if (this.width != image.width) {
            return false;
         } else {
            return this.height == image.height;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashing starts from the content-based array hash, then passes the remaining fields in
      // declaration order, ending by adding the height's hash.
      int result = Arrays.hashCode(this.bytes);
      result = u0_2.d(result * 31, 31, this.sha256);
      result = u0_2.d(result, 31, this.extension);
      result = u0_2.d(result, 31, this.mimeType);
      result = u0_2.g(this.width, result, 31);
      return Long.hashCode(this.height) + result;
   }

   @Override
   public final String toString() {
      return "Image(bytes=" + Arrays.toString(this.bytes) + ", sha256=" + this.sha256 + ", extension=" + this.extension + ", mimeType=" + this.mimeType + ", width=" + this.width + ", height=" + this.height + ")";
   }
}
