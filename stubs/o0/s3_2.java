// Stand-in: androidx.compose.material3.SelectableChipColors under an R8 name: the two colours the app sets.
package o0;

public final class s3_2 {
    public final long selectedContainerColor;
    public final long selectedLabelColor;

    public s3_2(long selectedContainerColor, long selectedLabelColor) {
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
    }
}
