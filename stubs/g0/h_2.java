// Stand-in: the platform text toolbar (AndroidTextToolbar) under an R8 name.
package g0;

import android.view.ActionMode;

/** e = its menu state observer, h = the shown action mode. */
public class h_2 {
    public d1.x_2 e;
    public ActionMode h;
}
