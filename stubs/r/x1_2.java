// Stand-in: a scrollable node under an R8 name (u0 = its coroutine scope).
package r;

import kotlinx.coroutines.CoroutineScope;

public class x1_2 {
    public CoroutineScope scope;

    public CoroutineScope u0() {
        return scope;
    }
}
