// Stand-in: the magnifier size callback of a text field under an R8 name; the renderer shows no magnifier.
package m0;

public class d1_2 implements c5.c_2 {
    public final Object density;
    public final Object sizeState;
    public final int caseId;

    public d1_2(Object density, Object sizeState, int caseId) {
        this.density = density;
        this.sizeState = sizeState;
        this.caseId = caseId;
    }

    @Override
    public Object e(Object size) {
        return kotlin.Unit.INSTANCE;
    }
}
