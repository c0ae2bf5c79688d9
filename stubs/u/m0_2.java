// Stand-in: androidx.compose.foundation.layout.FlowRowScope(Instance) under an R8 name; a RowScope (and, as
// the code passes it where a ColumnScope is cast, a ColumnScope too).
package u;

public final class m0_2 extends u_2 implements q1_2 {
    public static final m0_2 a = new m0_2();

    private m0_2() {
    }
}
