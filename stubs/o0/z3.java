// Stand-in: a material3 R8 lambda group under an R8 name (case 0: dismiss the snackbar, the accessibility dismiss action).
package o0;

public final class z3 implements c5.a_2 {
    private final c4_2 target;
    private final int kind;

    public z3(c4_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            target.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
