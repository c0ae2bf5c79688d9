// Stand-in: androidx.compose.foundation.layout.ColumnScope(Instance) under an R8 name.
package u;

public class u_2 {
    public static final u_2 a = new u_2();

    protected u_2() {
    }
}
