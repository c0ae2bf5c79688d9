// Stand-in: androidx.compose.ui Ref holder (value) used by the border draw cache.
package app.ref;

public class PaintTarget {
    public Object value;
}
