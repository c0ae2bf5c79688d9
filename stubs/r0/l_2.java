// Stand-in: androidx.compose.runtime.Composer.Companion under its R8 name; field a is the empty-slot marker.
package r0;

public final class l_2 {
    private l_2() {
    }

    public static final e_2 a = new e_2();
}
