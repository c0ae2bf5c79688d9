// Stand-in: androidx.compose.ui.focus.FocusStateImpl under an R8 name (a() = isFocused).
package k1;

public enum w_2 {
    Active, ActiveParent, Captured, Inactive;

    public boolean a() {
        return this == Active || this == Captured;
    }
}
