// Stand-in: androidx.compose.ui.platform.AndroidPlatformTextInputSession under a readable name: resume =
// startInputMethod(request), which never returns normally (it waits until the session is cancelled).
package app.gallery;

import kotlin.coroutines.Continuation;

public final class TextInputSession {
    public final ComposeHost host;
    public final Object textInputService;
    public final kotlinx.coroutines.CoroutineScope scope;

    public TextInputSession(ComposeHost host, Object textInputService, kotlinx.coroutines.CoroutineScope scope) {
        this.host = host;
        this.textInputService = textInputService;
        this.scope = scope;
    }

    /** startInputMethod(request): with no IME in the stand-in it waits for cancellation. */
    public Object resume(Object request, Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
