// Stand-in: androidx.compose.ui.text.input.PlatformTextInputService under an R8 name (c = startInput).
package u2;

public interface t_2 {
    void c(y_2 value, k_2 options, Object onEditCommand, Object onImeActionPerformed);
}
