package app.transfer2;

/**
 * The load state of a previewed image: DimensionSpec.INSTANCE while it loads, ReadyBitmapState
 * with the decoded bitmap, PreviewFailure.INSTANCE when it cannot be decoded.
 */
public interface GroupLoadState {
    /** Still loading (bitmapLoadSuspend's first value). */
    GroupLoadState Loading = DimensionSpec.INSTANCE;
    /** Nothing could be decoded. */
    GroupLoadState Empty = PreviewFailure.INSTANCE;

    /** The decoded bitmap. */
    static GroupLoadState Ready(android.graphics.Bitmap bitmap) {
        return new ReadyBitmapState(bitmap);
    }
}
