// Stand-in: androidx.compose.ui.semantics.SemanticsActions under an R8 name.
package m2;

public final class n_2 {
    private n_2() {
    }

    public static final z_2 OnClick = new z_2("OnClick");
    /** Dismiss */
    public static final z_2 v = new z_2("Dismiss");
}
