// Stand-in: selection magnifier animation constants under an R8 name (a = unspecified 2D vector, d = its spring).
package m0;

public final class k0_2 {
    public static final n.m_2 a = new n.m_2(Float.NaN, Float.NaN);
    public static final Object d = new androidx.compose.animation.core.SpringSpec<Object>(1f, 1500f, null);

    private k0_2() {
    }
}
