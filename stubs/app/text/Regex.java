// Stand-in: kotlin.text.Regex under an invented name; hands on to the real class.
package app.text;

public final class Regex implements TextPattern {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    @Override
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
