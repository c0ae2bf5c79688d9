/*
 * Wraps a loaded Bitmap as a GroupLoadState value whose equality, hash and text form all come from
 * that one bitmap.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public final class ReadyBitmapState implements GroupLoadState {
    public final Bitmap bitmap;

    public ReadyBitmapState(final Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyBitmapState)) {
            return false;
        }
        final ReadyBitmapState readyBitmapState = (ReadyBitmapState)o;
        // Equality depends only on the bitmap, through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.bitmap, readyBitmapState.bitmap);
    }

    @Override
    public final int hashCode() {
        // The bitmap's hashCode is called directly, so this needs a non-null bitmap. Instances
        // that are equal under equals share the same hash.
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(bitmap=" + this.bitmap + ")";
    }
}
