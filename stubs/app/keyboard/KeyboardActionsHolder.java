// Stand-in: androidx.compose.foundation.text.KeyboardActionRunner: runs the keyboard action for an IME action.
package app.keyboard;

import kotlin.jvm.functions.Function0;

public class KeyboardActionsHolder {
    /** The action of the field (onDone...), a Function0 or null. */
    public Function0<?> action;

    /** runAction(imeAction): runs the action; true when there was one. */
    public Object b(Object imeAction) {
        if (action == null) {
            return false;
        }
        action.invoke();
        return true;
    }

    public static void perform(KeyboardActionsHolder holder) {
        holder.b(null);
    }
}
