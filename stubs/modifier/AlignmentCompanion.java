// Stand-in: androidx.compose.ui.Alignment.Companion under a readable name.
package modifier;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final f1.g_2 centerVertically = f1.c_2.n;
    public static final f1.f_2 start = f1.c_2.o;
    public static final f1.h_2 topStart = f1.c_2.h;
}
