// Stand-in: the selection handle size (HandleWidth, HandleHeight: 25 dp) under an R8 name.
package m0;

public final class h0_2 {
    public static final float a = 25f;
    public static final float b = 25f;

    private h0_2() {
    }
}
