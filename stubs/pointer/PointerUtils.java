// Stand-in: androidx.compose.ui.input.pointer.PointerEventKt under an invented name.
package pointer;

/** FirstPosition = the position of the change; ignoreConsumed has no effect on a position. */
public final class PointerUtils {
    private PointerUtils() {
    }

    public static long firstPosition(PointerInput input, boolean ignoreConsumed) {
        return input.position;
    }
}
