// Stand-in: the DisposableEffectResult of a remembered transition's effect (R8 name): nothing to undo.
package n;

public final class g1_2 implements r0.e0_2 {
    @Override
    public void a() {
    }
}
