// Stand-in: kotlin.text.HexExtensionsKt's byte-to-hex table under an R8 name (a[b] = high digit << 8 | low digit,
// lower case); the real table is private.
package l5;

public final class d_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }

    private d_2() {
    }
}
