// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press under an R8 name.
package s;

/** Pressed at a packed position. */
public class l_2 {
    public final long pressPosition;

    public l_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
