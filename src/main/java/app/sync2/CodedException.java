package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class CodedException extends Exception {
   public final String code;

   public CodedException(String code, Exception cause) {
      Intrinsics.checkNotNullParameter(code, "code");
      // The code also serves as the exception message.
      super(code, cause);
      this.code = code;
   }

   public final String getCode() {
      return this.code;
   }
}
