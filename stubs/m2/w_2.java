// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under an R8 name (the keys the code names, plus
// the ones the setters of m2.y_2 use).
package m2;

public final class w_2 {
    private w_2() {
    }

    public static final z_2 ContentDescription = new z_2("ContentDescription");
    public static final z_2 StateDescription = new z_2("StateDescription");
    public static final z_2 Role = new z_2("Role");
    public static final z_2 TestTag = new z_2("TestTag");
    public static final z_2 Selected = new z_2("Selected");
    public static final z_2 Disabled = new z_2("Disabled");
    /** PaneTitle */
    public static final z_2 d = new z_2("PaneTitle");
    /** a Unit flag (Heading) */
    public static final z_2 h = new z_2("Heading");
    /** set with an m2.h_2 value */
    public static final z_2 j = new z_2("LiveRegion");
    /** a key looked up on semantics nodes */
    public static final z_2 A = new z_2("A");
    /** a String property */
    public static final z_2 L = new z_2("L");
}
