// Stand-in: androidx.compose.runtime.DisposableEffectResult under its R8 name (dispose is a); extends the real interface.
package r0;

public interface e0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
