// Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope under an R8 name; the real interface.
package y1;

public interface x_2 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}
