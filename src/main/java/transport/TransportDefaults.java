package transport;

/** The empty text an editing state starts from. */
public final class TransportDefaults {
    public static final TransportType DEFAULT = new TransportType(new androidx.compose.ui.text.AnnotatedString("", java.util.Collections.emptyList()));

    private TransportDefaults() {
    }
}
