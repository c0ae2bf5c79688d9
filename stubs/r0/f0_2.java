// Stand-in: androidx.compose.runtime.DisposableEffectScope under its R8 name (the receiver r0.q_2.c gives DisposableEffect bodies).
package r0;

public final class f0_2 {
    public static final f0_2 INSTANCE = new f0_2();

    private f0_2() {
    }
}
