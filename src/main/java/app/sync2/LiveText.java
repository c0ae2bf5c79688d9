/*
 * Immutable value for a versioned piece of text plus the id and display name of the peer it came
 * from. Only the text must be non-null; both source fields may be null, and equals treats two
 * nulls as equal.
 */
package app.sync2;

import androidx.lifecycle.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class LiveText {
   /**
    * Compared exactly in equals, so identical text at versions 3 and 4 gives two unequal values.
    */
   public final long version;
   public final String text;
   public final String sourcePeerId;
   public final String sourceName;

   public LiveText(long version, String text, String sourcePeerId, String sourceName) {
      // The null check runs before any field is set, so a null text fails construction outright.
      Intrinsics.checkNotNullParameter(text, "text");
      this.version = version;
      this.text = text;
      this.sourcePeerId = sourcePeerId;
      this.sourceName = sourceName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveText)) {
         return false;
      } else {
         LiveText liveText = (LiveText)other;
         if (this.version != liveText.version) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, liveText.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourcePeerId, liveText.sourcePeerId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sourceName, liveText.sourceName);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.version);
      result = u0_2.d(result * 31, 31, this.text);
      result = u0_2.d(result, 31, this.sourcePeerId);
      // A null sourceName hashes as 0, consistent with equals.
      return (this.sourceName == null ? 0 : this.sourceName.hashCode()) + result;
   }

   @Override
   public final String toString() {
      return "LiveText(version=" + this.version + ", text=" + this.text + ", sourcePeerId=" + this.sourcePeerId + ", sourceName=" + this.sourceName + ")";
   }
}
