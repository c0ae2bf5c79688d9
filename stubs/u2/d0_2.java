// Stand-in: androidx.compose.ui.text.input.TextInputSession under an R8 name.
package u2;

/**
 * Holds only the two services; the session methods are absent.
 */
public class d0_2 {
    public final z_2 textInputService;
    public final t_2 platformTextInputService;

    public d0_2(z_2 textInputService, t_2 platformTextInputService) {
        this.textInputService = textInputService;
        this.platformTextInputService = platformTextInputService;
    }
}
