// Stand-in: foundation text layout helpers under the qualifier-less R8 name (b = computeSizeForDefaultText); hands
// on to b0.v1_2.
package app.dispatch;

public final class v1_2 {
    private v1_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return b0.v1_2.b(style, density, fontFamilyResolver);
    }
}
