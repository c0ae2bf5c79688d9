// Stand-in: the popup content of a selection handle under an R8 name; the renderer draws no handles.
package m0;

public class b_2 implements c5.e_2 {
    public final Object viewConfiguration;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final Object modifier;
    public final Object offsetProvider;

    public b_2(Object viewConfiguration, long minTouchTargetSize, boolean isLeft, Object modifier,
            Object offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
