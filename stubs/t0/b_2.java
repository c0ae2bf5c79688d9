// Stand-in: androidx.compose.runtime.collection.MutableVector under its R8 name (content d, size f, add b).
package t0;

public final class b_2 {
    public Object[] d = new Object[16];
    public int f;

    // add
    public final boolean b(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, f * 2);
        }
        d[f++] = element;
        return true;
    }
}
