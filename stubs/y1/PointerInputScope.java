// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under an invented name; the real interface.
package y1;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
