// Stand-in: the ComposeUiNode.Companion object under an R8 name (the code only touches it).
package e2;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
