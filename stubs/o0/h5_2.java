// Stand-in: androidx.compose.material3.Typography under an R8 name: the 15 baseline styles (a displayLarge ... o labelSmall).
package o0;

import p2.n0_2;
import t2.l_2;

public final class h5_2 {
    public final n0_2 a = new n0_2(57, l_2.f);
    public final n0_2 b = new n0_2(45, l_2.f);
    public final n0_2 c = new n0_2(36, l_2.f);
    public final n0_2 d = new n0_2(32, l_2.f);
    public final n0_2 e = new n0_2(28, l_2.f);
    public final n0_2 f = new n0_2(24, l_2.f);
    /** titleLarge */
    public final n0_2 g = new n0_2(22, l_2.f);
    /** titleMedium */
    public final n0_2 h = new n0_2(16, l_2.g);
    /** titleSmall */
    public final n0_2 i = new n0_2(14, l_2.g);
    /** bodyLarge */
    public final n0_2 j = new n0_2(16, l_2.f);
    /** bodyMedium */
    public final n0_2 k = new n0_2(14, l_2.f);
    /** bodySmall */
    public final n0_2 l = new n0_2(12, l_2.f);
    /** labelLarge */
    public final n0_2 m = new n0_2(14, l_2.g);
    /** labelMedium */
    public final n0_2 n = new n0_2(12, l_2.g);
    /** labelSmall */
    public final n0_2 o = new n0_2(11, l_2.g);
}
