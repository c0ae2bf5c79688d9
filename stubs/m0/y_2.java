// Stand-in: selection adjustment constants under an R8 name (d = CharacterWithWordAccelerate, the real one).
package m0;

public final class y_2 {
    public static final Object d =
            androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getCharacterWithWordAccelerate();

    private y_2() {
    }
}
