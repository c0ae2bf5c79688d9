// Stand-in: androidx.activity.compose's back-handler registration under an R8 name (a = callback, b = handler, c = onBack).
package c;

public final class f_2 {
    public b.a0_2 a;
    public Object b;
    public c5.a_2 c;
}
