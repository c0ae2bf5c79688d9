// Stand-in: androidx.compose.foundation.text.selection.Selection.AnchorInfo under an R8 name.
package m0;

/** a direction, b offset, c selectable id. */
public class w_2 {
    public final Object a;
    public final int b;
    public final long c;

    public w_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
