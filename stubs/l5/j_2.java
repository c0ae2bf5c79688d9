// Stand-in: kotlin.text.Regex under an R8 name (d = nativePattern, a = matches); hands on to a real Regex.
package l5;

public final class j_2 implements app.text.TextPattern {
    public final kotlin.text.Regex regex;
    public final java.util.regex.Pattern d;

    public j_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.d = regex.toPattern();
    }

    public boolean a(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
