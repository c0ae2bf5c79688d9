// Stand-in: an R8 lambda group of draw blocks of foundation's selection handles under a qualifier-less name;
// case 0 draws the handle in the selection colour.
package app.dispatch;

public final class f_2 implements c5.c_2 {
    public final int id;
    public final long color;

    public f_2(int id, long color) {
        this.id = id;
        this.color = color;
    }

    @Override
    public Object e(Object drawScope) {
        if (id != 0) {
            throw new IllegalStateException("app.dispatch.f_2: no case " + id);
        }
        // drawCircle(color) with the default radius and centre (mask 126: every later argument defaulted)
        o1.d_2.u(drawScope, color, 0f, 0L, null, 126);
        return kotlin.Unit.INSTANCE;
    }
}
