/*
 * Immutable value describing media by extension, MIME type, width and height, with equality over
 * all four fields; its toString labels the value Info.
 */
package app.sync2;

import androidx.lifecycle.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class MediaInfo {
   public final String extension;
   public final String mimeType;
   public final long width;
   public final long height;

   /**
    * Width and height come first here, unlike the field order, and swapping them still compiles:
    * MediaInfo(1920, 1080, ext, mime) sets width 1920 and height 1080.
    */
   public MediaInfo(long width, long height, String extension, String mimeType) {
      this.extension = extension;
      this.mimeType = mimeType;
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaInfo)) {
         return false;
      } else {
         MediaInfo info = (MediaInfo)other;
         if (!Intrinsics.areEqual(this.extension, info.extension)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, info.mimeType)) {
            return false;
         } else if (this.width != info.width) {
            return false;
         } else {
            return this.height == info.height;
         }
      }
   }

   @Override
   public final int hashCode() {
      // extension is dereferenced directly, so it must be non-null before hashing, even though the
      // constructor and equals accept null.
      int result = this.extension.hashCode();
      result = u0_2.d(result * 31, 31, this.mimeType);
      result = u0_2.g(this.width, result, 31);
      return Long.hashCode(this.height) + result;
   }

   @Override
   public final String toString() {
      return "Info(extension=" + this.extension + ", mimeType=" + this.mimeType + ", width=" + this.width + ", height=" + this.height + ")";
   }
}
