// Stand-in: the draw modifier factory (composed) of the default selection handle under an R8 name.
package m0;

/** The renderer draws no handle, so it hands back the modifier. */
public class g_2 implements c5.f_2 {
    public final Object iconVisible;
    public final boolean isLeft;

    public g_2(Object iconVisible, boolean isLeft) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
