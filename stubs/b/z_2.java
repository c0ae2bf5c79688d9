// Stand-in: androidx.activity.OnBackPressedDispatcher under an R8 name (b = its callback manager).
package b;

public final class z_2 {
    public b4.b_2 b;
}
