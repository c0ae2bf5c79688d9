// Stand-in: androidx.compose.material3 SnackbarData (SnackbarHostState's implementation) under an R8 name: a = the
// visuals; performAction/dismiss resume the waiting showSnackbar with the real SnackbarResult.
package o0;

import androidx.compose.material3.SnackbarResult;

public final class c4_2 {
    public final app.transfer2.NoticeVisuals a;
    private final kotlin.coroutines.Continuation<? super SnackbarResult> continuation;
    private boolean done;

    public c4_2(app.transfer2.NoticeVisuals visuals,
            kotlin.coroutines.Continuation<? super SnackbarResult> continuation) {
        this.a = visuals;
        this.continuation = continuation;
    }

    public void performAction() {
        resume(SnackbarResult.ActionPerformed);
    }

    public void dismiss() {
        resume(SnackbarResult.Dismissed);
    }

    private void resume(SnackbarResult result) {
        if (!done) {
            done = true;
            continuation.resumeWith(result);
        }
    }
}
