// Stand-in: androidx.compose.foundation.text.KeyboardActionRunner under an invented name: made with the keyboard
// controller (input.LayoutState) it hides the keyboard through.
package app.dispatch;

public class PermissionHelper {
    public final input.LayoutState keyboardController;

    public PermissionHelper(input.LayoutState keyboardController) {
        this.keyboardController = keyboardController;
    }
}
