// Stand-in: the androidx.savedstate registry implementation under an R8 name (c = its lock, d = providers by key).
package h4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final Object c = new Object();
    public final Map d = new LinkedHashMap();
}
