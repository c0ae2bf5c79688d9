// Stand-in: androidx.activity.OnBackPressedCallback under an R8 name (a = its cancellables).
package b;

import java.util.concurrent.CopyOnWriteArrayList;

public class a0_2 {
    public final CopyOnWriteArrayList<Object> a = new CopyOnWriteArrayList<>();
}
