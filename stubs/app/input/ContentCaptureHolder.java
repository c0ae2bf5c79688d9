// Stand-in: the view holder of the ui text-input/content-capture internals.
package app.input;

import android.view.View;

public class ContentCaptureHolder {
    public final View view;

    public ContentCaptureHolder(View view) {
        this.view = view;
    }
}
