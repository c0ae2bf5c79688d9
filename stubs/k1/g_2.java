// Stand-in: androidx.compose.ui.focus.FocusEventModifierNode under an R8 name (e0 = onFocusEvent).
package k1;

public interface g_2 {
    void e0(w_2 focusState);
}
