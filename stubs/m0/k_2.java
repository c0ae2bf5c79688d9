// Stand-in: androidx.compose.foundation.text.selection.CrossStatus under an R8 name.
package m0;

public enum k_2 {
    CROSSED, NOT_CROSSED, COLLAPSED
}
