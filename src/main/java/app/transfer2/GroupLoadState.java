package app.transfer2;

/**
 * The load state of a previewed image: DimensionSpec.INSTANCE while it loads, ReadyBitmapState
 * with the decoded bitmap, PreviewFailure.INSTANCE when it cannot be decoded.
 */
public interface GroupLoadState {
}
