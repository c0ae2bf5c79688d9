// Stand-in: kotlin.text.Charsets under an R8 name (a = UTF_8); hands out the real charset.
package app.text;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
