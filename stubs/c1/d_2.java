// Stand-in: an R8 lambda group (restart lambdas, updateScope) parked in the saveable package under its R8 name; case 3 re-runs HandlePopup.
package c1;

public final class d_2 implements c5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int caseId;

    public d_2(Object first, Object second, Object third, int changed, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object d(Object composer, Object flags) {
        switch (caseId) {
            case 3:
                // HandlePopup(offsetProvider, alignment, content) with the captured flags marked as a restart
                app.sync.SyncUtils.HandlePopup((m0.o_2) first, (f1.d_2) second, (z0.d_2) third, (r0.p_2) composer,
                        r0.q_2.C(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Only case 3 is constructed in the tree.
                throw new IllegalStateException("c1.d_2 case " + caseId + " has no known body");
        }
    }
}
