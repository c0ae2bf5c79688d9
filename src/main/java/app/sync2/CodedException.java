/*
 * Unchecked exception that carries a required error code string, used also as its message, plus
 * the underlying cause.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class CodedException extends RuntimeException {
   public final String code;

   public CodedException(String code, Exception cause) {
      super(code, cause);
      Intrinsics.checkNotNullParameter(code, "code");
      this.code = code;
   }

   public final String getCode() {
      return this.code;
   }
}
