// Stand-in: activity-compose's back dispatcher holder under an R8 name (a = navigation-event manager, b = OnBackPressedDispatcher).
package d;

public final class b_2 {
    public b4.b_2 a;
    public b.z_2 b;
}
