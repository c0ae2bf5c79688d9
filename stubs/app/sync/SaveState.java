// Stand-in: the text field state read by the selection touch handler (active, value snapshot, layout).
package app.sync;

import androidx.compose.runtime.State;

public interface SaveState {
    boolean isActive();

    /** The current value of the field. */
    State<androidx.compose.ui.text.input.TextFieldValue> snapshot();

    Layout getLayout();

    interface Layout {
        Object coordinates();
    }
}
