// Stand-in: R8 lambda group (Function1) parked in androidx.compose.ui.node; the id picks the body.
package e2;

public final class a_2 implements c5.c_2 {
    public final int id;
    public final Object captured;

    public a_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object e(Object arg) {
        switch (id) {
            case 11: {
                // CacheDrawScope.onDrawBehind(block) = onDrawWithContent { block(); drawContent() }.
                e2.k0_2 scope = (e2.k0_2) arg;
                ((kotlin.jvm.functions.Function1) captured).invoke(scope);
                scope.a();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("e2.a_2: no case " + id);
        }
    }
}
