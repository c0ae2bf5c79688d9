package app.transfer2;

/**
 * The image preview's "cannot be decoded" state (a GroupLoadState); PreviewContent says the file
 * can still be opened or saved as.
 */
public final class PreviewFailure implements GroupLoadState {
    public static final PreviewFailure INSTANCE = new PreviewFailure();

    private PreviewFailure() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
