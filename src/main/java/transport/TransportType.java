package transport;

/**
 * The text of an editing state (an AnnotatedString under an invented name, as the text-field copies in
 * app/dispatch use it).
 */
public final class TransportType {
    public final androidx.compose.ui.text.AnnotatedString text;

    public TransportType(androidx.compose.ui.text.AnnotatedString text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransportType && text.equals(((TransportType) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
