// Stand-in: kotlinx.coroutines.android.HandlerContext under an R8 name (f = its Handler).
package p5;

import android.os.Handler;

public final class e_2 {
    public final Handler f;

    public e_2(Handler handler) {
        this.f = handler;
    }
}
