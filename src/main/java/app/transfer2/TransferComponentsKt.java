package app.transfer2;

import androidx.compose.runtime.Composer;

/** The buttons of a transfer's action row. */
public final class TransferComponentsKt {
    private TransferComponentsKt() {
    }

    /** One action of a transfer as a 48 dp text button. Bit 4 of defaults: enabled. */
    public static void ActionButton(String label, c5.a_2 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        o0.o_2.g(onClick, u.t1_2.d(f1.m_2.a, 48, 0.0F, 2), on, null, null, null, z0.i_2.c(-1460211402, new TextButtonContent2(label, 0), (r0.p_2) composer),
                composer, 805306416, 504);
    }
}
