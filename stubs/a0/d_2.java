// Stand-in: androidx.compose.foundation.shape.CornerBasedShape (RoundedCornerShape) under an R8 name; style only.
package a0;

public class d_2 {
    /** Corner size in percent of the shorter side. */
    public final int percent;

    public d_2(int percent) {
        this.percent = percent;
    }
}
