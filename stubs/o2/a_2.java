// Stand-in: androidx.compose.ui.state.ToggleableState under an R8 name.
package o2;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
