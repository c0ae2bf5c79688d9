// Stand-in: the lazy anchor of a selection adjustment under an R8 name: the anchor at the item position.
package m0;

public class z_2 implements c5.a_2 {
    public final u_2 info;
    public final int itemPosition;
    public final int otherPosition;
    public final o0_2 layout;
    public final Object previous;

    public z_2(u_2 info, int itemPosition, int otherPosition, o0_2 layout, Object previous) {
        this.info = info;
        this.itemPosition = itemPosition;
        this.otherPosition = otherPosition;
        this.layout = layout;
        this.previous = previous;
    }

    @Override
    public Object a() {
        return info.a(itemPosition);
    }
}
