// Stand-in: androidx.compose.foundation.text.TextPreparedSelectionState under an R8 name (a = cached x).
package m0;

public class g1_2 {
    public Float a;
}
