// Stand-in: the view holder of the ui text-input internals.
package app.input;

import android.view.View;

public class InputHolder {
    public final View view;

    public InputHolder(View view) {
        this.view = view;
    }
}
