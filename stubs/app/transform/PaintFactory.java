// Stand-in: androidx.compose.ui.graphics Path factory (Path()) under a readable name; Path is the AndroidPath as the
// border code uses it (androidPath, scratch rect, op, bounds).
package app.transform;

import android.graphics.RectF;

public final class PaintFactory {
    /** AndroidPath */
    public static final class Path implements paint.ShapePath {
        public final android.graphics.Path androidPath = new android.graphics.Path();
        public RectF rect;

        public void reset() {
            androidPath.reset();
        }

        /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
        public boolean op(Path first, Path second, int operation) {
            android.graphics.Path.Op op = operation == 0 ? android.graphics.Path.Op.DIFFERENCE
                    : operation == 1 ? android.graphics.Path.Op.INTERSECT
                    : operation == 3 ? android.graphics.Path.Op.XOR
                    : operation == 4 ? android.graphics.Path.Op.REVERSE_DIFFERENCE : android.graphics.Path.Op.UNION;
            return androidPath.op(first.androidPath, second.androidPath, op);
        }

        public RectF bounds() {
            RectF out = new RectF();
            androidPath.computeBounds(out, true);
            return out;
        }
    }

    private PaintFactory() {
    }

    public static Path newPath() {
        return new Path();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
