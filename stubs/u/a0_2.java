// Stand-in: androidx.compose.foundation.layout.UnionInsets under an R8 name (first ∪ second).
package u;

public final class a0_2 implements b2_2 {
    public final b2_2 first;
    public final b2_2 second;

    public a0_2(b2_2 first, b2_2 second) {
        this.first = first;
        this.second = second;
    }
}
