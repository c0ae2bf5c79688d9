// Stand-in: androidx.compose.ui.Modifier under a readable name (f1.p_2 extends it).
package modifier;

public interface Modifier extends f1.Modifier {
}
