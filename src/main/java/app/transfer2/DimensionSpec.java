package app.transfer2;

/**
 * The image preview's "still loading" state (a GroupLoadState); PreviewContent shows a progress
 * indicator for it.
 */
public final class DimensionSpec implements GroupLoadState {
    public static final DimensionSpec INSTANCE = new DimensionSpec();

    private DimensionSpec() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
