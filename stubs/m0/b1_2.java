// Stand-in: the handle position provider of a text field selection handle under an R8 name.
package m0;

/** The renderer lays nothing out, so the position is unspecified. */
public class b1_2 implements o_2 {
    public final a1_2 manager;
    public final boolean isStartHandle;

    public b1_2(a1_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return 0x7fc000007fc00000L;
    }
}
