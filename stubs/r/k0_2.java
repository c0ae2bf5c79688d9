// Stand-in: the press handler type of the tap gesture detector (PressGestureScope.(Offset) -> Unit) under an R8 name.
package r;

public interface k0_2 {
}
