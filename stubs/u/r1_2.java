// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under an R8 name.
package u;

public final class r1_2 implements q1_2 {
    public static final r1_2 a = new r1_2();

    private r1_2() {
    }
}
