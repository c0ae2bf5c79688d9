// Stand-in: kotlin.text.Charsets under an invented name; hands out the real charset.
package app.text;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
