// Stand-in: androidx.activity's back input over the platform OnBackInvokedDispatcher under an R8 name.
package c4;

import android.window.OnBackInvokedDispatcher;

public final class l_2 {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public l_2(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
