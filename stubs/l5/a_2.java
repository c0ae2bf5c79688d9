// Stand-in: kotlin.text.Charsets under an R8 name (a = UTF_8, b = US_ASCII); hands out the real charsets.
package l5;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private a_2() {
    }
}
