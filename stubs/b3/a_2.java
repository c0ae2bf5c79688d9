// Stand-in: androidx.compose.ui.unit.Constraints (boxed value class) under an R8 name. Nothing is measured by
// the renderer stand-in, so the packing is our own: minWidth, maxWidth, minHeight, maxHeight in 16 bits each,
// 0xFFFF meaning Infinity.
package b3;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static int get(long packed, int slot) {
        int v = (int) ((packed >>> (48 - 16 * slot)) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    private static long put(int value) {
        return value >= 0xFFFF ? 0xFFFF : Math.max(value, 0);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return put(minWidth) << 48 | put(maxWidth) << 32 | put(minHeight) << 16 | put(maxHeight);
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask) */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    /** minWidth */
    public static int j(long c) {
        return get(c, 0);
    }

    /** maxWidth */
    public static int h(long c) {
        return get(c, 1);
    }

    /** minHeight */
    public static int i(long c) {
        return get(c, 2);
    }

    /** maxHeight */
    public static int g(long c) {
        return get(c, 3);
    }
}
