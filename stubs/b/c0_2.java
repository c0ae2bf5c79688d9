// Stand-in: R8 lambda group (Function1, id-only constructor) parked in androidx.activity.
package b;

public final class c0_2 implements c5.c_2 {
    public final int id;

    public c0_2(int id) {
        this.id = id;
    }

    @Override
    public Object e(Object arg) {
        switch (id) {
            case 19:
                // The predicate of a filterNot: drops the files that gave no record (filterNotNull).
                return arg == null;
            case 22:
                // A stateless callback handed to SessionManager.post with the revoke message; it has nothing to do.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("b.c0_2: no case " + id);
        }
    }
}
