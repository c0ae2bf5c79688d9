/*
 * Single-argument callbacks tied to one ComposeHost, with selector choosing the behaviour.
 * Selector 0 passes the direction from a k1.e_2 to the host focus owner's h with false. Selector 1
 * runs an action on the host handler's thread. Any other selector builds a TextInputSession for
 * the host in the given coroutine scope.
 */
package app.gallery;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ViewFunction extends Lambda implements Function1 {
    public final int selector;
    public final ComposeHost host;

    public ViewFunction(ComposeHost composeHost, int selector) {
        super(1);
        this.selector = selector;
        this.host = composeHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                int direction = ((k1.e_2) obj).a;
                ((k1.o_2) this.host.getFocusOwner()).h(direction, false);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action0 = (Function0) obj;
                ComposeHost composeHost = this.host;
                // The handler returned by getUncaughtExceptionHandler$ui is fetched and discarded.
                composeHost.getUncaughtExceptionHandler$ui();
                Handler handler = composeHost.getHandler();
                // Run directly on the view's own thread, otherwise post to its handler.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action0.invoke();
                } else {
                    Handler viewHandler = composeHost.getHandler();
                    // If the host has no handler at this point, the action is dropped without
                    // being run.
                    if (viewHandler != null) {
                        viewHandler.post(new e3.b0_2(action0, 2));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ComposeHost composeHost2 = this.host;
                // Each call builds a new TextInputSession from the host's current text input
                // service.
                return new TextInputSession(composeHost2, composeHost2.getTextInputService(), coroutineScope);
            }
        }
    }
}
