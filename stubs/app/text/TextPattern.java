// Stand-in: kotlin.text.Regex under an invented name; the type l5.j_2 and app.text.Regex share.
package app.text;

public interface TextPattern {
    boolean matches(CharSequence input);
}
