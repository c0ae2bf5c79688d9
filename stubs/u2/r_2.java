// Stand-in: androidx.compose.ui.text.input.OffsetMapping under an R8 name.
package u2;

/** k = originalToTransformed, j = transformedToOriginal. */
public interface r_2 {
    int k(int offset);

    int j(int offset);
}
