package app.discovery;

/** Patterns of the Downloads store: an entry of the shared Downloads collection, with its numeric id as group 1. */
public final class DownloadPatterns {
    public static final l5.j_2 URI_PATTERN = new l5.j_2("content://media/external_primary/downloads/([0-9]+)");

    private DownloadPatterns() {
    }
}
