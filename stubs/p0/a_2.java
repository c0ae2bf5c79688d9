// Stand-in: a material3 internal placement block under an R8 name (places the measured placeable shifted back by the
// padding on one axis). The stand-in renderer measures and places nothing, so running it does nothing.
package p0;

public final class a_2 implements c5.c_2 {
    private final int padding;
    private final int axis;
    private final Object placeable;

    public a_2(int padding, int axis, Object placeable) {
        this.padding = padding;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object e(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
