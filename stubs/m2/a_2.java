// Stand-in: androidx.compose.ui.semantics.AccessibilityAction (label, action) under an R8 name.
package m2;

public final class a_2 {
    public final String label;
    public final Object action;

    public a_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
