// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under an R8 name (a = set(key, value)).
package m2;

public interface a0_2 {
    void a(z_2 key, Object value);
}
