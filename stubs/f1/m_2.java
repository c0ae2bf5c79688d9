// Stand-in: androidx.compose.ui.Modifier.Companion (the empty Modifier) under an R8 name.
package f1;

public class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    @Override
    public String toString() {
        return "Modifier";
    }
}
