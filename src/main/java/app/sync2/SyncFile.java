/*
 * Describes a file offered for sync by name, byte size and a 64-digit lowercase hex SHA-256
 * digest, with value equality over all three fields. validate folds the name rules and the digest
 * format into one flag, reported under one code. It then checks the size under a second code, so
 * callers can tell a bad size from a bad name or digest.
 */
package app.sync2;

import androidx.lifecycle.u0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.regex.Pattern;

public final class SyncFile {
   public final String name;
   public final long size;
   public final String sha256;

   public SyncFile(long size, String name, String sha256) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(sha256, "sha256");
      this.name = name;
      this.size = size;
      this.sha256 = sha256;
   }

   public final String getName() {
      return this.name;
   }

   /**
    * An offer's description holds nothing on the phone: the data of its download belongs to the
    * download's partial file, which is released when the download ends.
    */
   public final void release() {
   }

   public final void validate() {
      String name = this.name;
      String baseName = l5.k_2.l0(name, '.');
      Locale locale = Locale.ROOT;
      Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
      // Upper-casing in Locale.ROOT keeps the reserved-name test independent of the device locale,
      // where for example Turkish rules map i to a dotted capital.
      String upperCase = baseName.toUpperCase(locale);
      Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
      // Set true only by the final digest test; any earlier failed test, or the break out of
      // checks, leaves it false.
      boolean valid = false;
      // The name must be non-empty, at most 240 bytes, free of control and reserved characters
      // and no device name; the hash must be 64 lowercase hex digits.
      checks: {
         if (name.length() > 0) {
            // The limit counts encoded bytes, not chars, so a name shorter than 240 chars can
            // still fail when its characters need several bytes each.
            byte[] bytes = name.getBytes(l5.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            if (bytes.length <= 240 && !l5.k_2.U(name, '.') && !l5.k_2.U(name, ' ')) {
               for (int index = 0; index < name.length(); index++) {
                  char character = name.charAt(index);
                  if (Character.isISOControl(character) || l5.k_2.S("<>:\"/\\|?*", character)) {
                     // The first bad character abandons every remaining test at once.
                     break checks;
                  }
               }

               if (!q4.x_2.y0(new String[]{"CON", "PRN", "AUX", "NUL"}).contains(upperCase)) {
                  // matches() needs the whole value to fit, so COM1 and LPT9 are rejected while
                  // COM10 passes.
                  Pattern devicePattern = Pattern.compile("(?:COM|LPT)[0-9]");
                  Intrinsics.checkNotNullExpressionValue(devicePattern, "compile(...)");
                  if (!devicePattern.matcher(upperCase).matches()) {
                     Pattern shaPattern = Pattern.compile("[0-9a-f]{64}");
                     Intrinsics.checkNotNullExpressionValue(shaPattern, "compile(...)");
                     String sha256 = this.sha256;
                     Intrinsics.checkNotNullParameter(sha256, "input");
                     // Uppercase hex fails here: only 0-9 and a-f are allowed, exactly 64 of them.
                     valid = shaPattern.matcher(sha256).matches();
                  }
               }
            }
         }
      }

      SyncScopeKt.require("SYNC_FILE_INVALID", valid);
      long size = this.size;
      // Size must lie between 0 and 8 GiB inclusive.
      SyncScopeKt.require("SYNC_FILE_TOO_LARGE", 0L <= size && size < 8589934593L);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncFile)) {
         return false;
      } else {
         SyncFile file = (SyncFile)other;
         if (!Intrinsics.areEqual(this.name, file.name)) {
            return false;
         } else if (this.size != file.size) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sha256, file.sha256);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.name.hashCode();
      result = u0_2.g(this.size, result * 31, 31);
      return this.sha256.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "SyncFile(name=" + this.name + ", size=" + this.size + ", sha256=" + this.sha256 + ")";
   }
}
