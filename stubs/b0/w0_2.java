// Stand-in: androidx.compose.foundation.text.HandleState under an R8 name.
package b0;

public enum w0_2 {
    None, Selection, Cursor
}
