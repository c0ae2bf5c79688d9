// Stand-in: androidx.compose.foundation.text.selection.SelectionLayout under an R8 name.
package m0;

/** b = isStartHandle, d = the selectable info, a() = cross status. */
public class o0_2 {
    public boolean b;
    public Object d;
    public k_2 status = k_2.COLLAPSED;

    public k_2 a() {
        return status;
    }
}
