// Stand-in: androidx.compose.foundation.text.selection.SelectableInfo under an R8 name.
package m0;

/** b raw start, c raw end, d previous offset, e text layout result, a(offset) = anchor for the offset. */
public class u_2 {
    public int b;
    public int c;
    public int d;
    public Object e;
    public long selectableId;

    public w_2 a(int offset) {
        return new w_2(null, offset, selectableId);
    }
}
