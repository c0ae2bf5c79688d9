// Stand-in: the semantics block of a selection handle (SelectionHandleInfo) under an R8 name.
package m0;

/** The renderer keeps no handle semantics. */
public class a_2 implements c5.c_2 {
    public final Object offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public a_2(Object offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object e(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
