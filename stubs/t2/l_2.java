// Stand-in: androidx.compose.ui.text.font.FontWeight under an R8 name (d = weight; f Normal, g Medium, h SemiBold).
package t2;

public final class l_2 {
    public static final l_2 f = new l_2(400);
    public static final l_2 g = new l_2(500);
    public static final l_2 h = new l_2(600);

    public final int d;

    public l_2(int weight) {
        this.d = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
