// Stand-in: androidx.compose.ui.text.style.ResolvedTextDirection under an R8 name.
package a3;

public enum j_2 {
    Ltr,
    Rtl
}
