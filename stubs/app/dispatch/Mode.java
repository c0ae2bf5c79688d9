// Stand-in: androidx.compose.foundation.text.HandleState under an invented name (same constants as b0.w0_2).
package app.dispatch;

public enum Mode {
    None, Selection, Cursor
}
