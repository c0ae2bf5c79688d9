// Stand-in: the onDispose of CoreTextField's input-session effect under a qualifier-less R8 name; the session is
// ended elsewhere (e1_2.k), so there is nothing to undo.
package app.dispatch;

public final class m0_2 implements r0.e0_2 {
    @Override
    public void a() {
    }
}
