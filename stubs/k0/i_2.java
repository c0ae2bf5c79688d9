// Stand-in: an R8 API outline (g = cast to NsdManager.ServiceInfoCallback, API 34).
package k0;

import android.net.nsd.NsdManager;

public final class i_2 {
    private i_2() {
    }

    public static NsdManager.ServiceInfoCallback g(Object callback) {
        return (NsdManager.ServiceInfoCallback) callback;
    }
}
