// Stand-in: an R8 group of foundation composed-modifier factories.
package b0;

/**
 * Case 1 = the text field magnifier: the renderer draws no magnifier, so the factory hands back the modifier it is
 * applied to.
 */
public class z1_2 implements c5.f_2 {
    public final Object first;
    public final Object second;
    public final int caseId;

    public z1_2(Object first, Object second, int caseId) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
