// Stand-in: the drag observer of a text field selection handle under an R8 name.
package m0;

public class w0_2 implements b0.p1_2 {
    public final a1_2 manager;
    public final boolean isStartHandle;

    public w0_2(a1_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
