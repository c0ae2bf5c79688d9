// Stand-in: androidx.core.view.insets.SystemBarStateMonitor under an R8 name (b = callbacks, c/d = last insets).
package s3;

import java.util.ArrayList;

public final class h_2 {
    public final ArrayList<c_2> b = new ArrayList<>();
    /** insets */
    public k3.b_2 c;
    /** insets ignoring visibility */
    public k3.b_2 d;
}
