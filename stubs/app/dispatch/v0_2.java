// Stand-in: androidx.compose.foundation.text.Handle under the qualifier-less R8 name (same constants in the same
// order; m0.c1_2 maps their ordinals).
package app.dispatch;

public enum v0_2 {
    Cursor, SelectionStart, SelectionEnd
}
