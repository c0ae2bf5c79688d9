// Stand-in: foundation text layout helpers under an R8 name (b = computeSizeForDefaultText).
package b0;

/** The renderer measures nothing, so the size is 0. */
public final class v1_2 {
    private v1_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
