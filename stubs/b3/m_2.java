// Stand-in: androidx.compose.ui.unit.LayoutDirection under an R8 name.
package b3;

public enum m_2 {
    Ltr,
    Rtl;

    public static m_2 of(androidx.compose.ui.unit.LayoutDirection real) {
        return real == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
