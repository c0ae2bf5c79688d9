package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

import compat.OptionsCompat;

public final class ActionMenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction action;

    public ActionMenuClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            // On API 34 and later the intent is sent with options prepared by OptionsCompat, on older
            // versions without options. A cancelled intent is only logged, and the click still counts
            // as handled; any other exception here is rethrown unchecked.
            try {
                if (Build.VERSION.SDK_INT >= 34) {
                    actionIntent.send(OptionsCompat.prepare(ActivityOptions.makeBasic()).toBundle());
                } else {
                    actionIntent.send();
                }
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
            }
            return true;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions escape without
        // a throws clause. The return type lets callers write throw.
        throw (T) thrown;
    }
}
