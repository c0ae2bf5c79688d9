// Stand-in: androidx.lifecycle.SavedStateHandlesVM under an R8 name (b = the handles by key).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class s0_2 {
    public final Map b = new LinkedHashMap();
}
