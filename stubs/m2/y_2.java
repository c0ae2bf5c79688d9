// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under an R8 name (the property setters).
package m2;

public final class y_2 {
    private y_2() {
    }

    /** stateDescription = value */
    public static void g(a0_2 receiver, String value) {
        receiver.a(w_2.StateDescription, value);
    }

    /** contentDescription = value */
    public static void d(a0_2 receiver, String value) {
        receiver.a(w_2.ContentDescription, java.util.Collections.singletonList(value));
    }

    /** onClick(label, action) */
    public static void b(a0_2 receiver, String label, Object action) {
        receiver.a(n_2.OnClick, new a_2(label, action));
    }

    /** role = Role(value) */
    public static void e(a0_2 receiver, int role) {
        receiver.a(w_2.Role, new k_2(role));
    }
}
