// Stand-in: R8 lambda group (Function0) parked in androidx.compose.foundation.text; the id picks the body.
// Its readable twin in the tree is app/dispatch/DispatchTask.kt (same ids 16, 22).
package b0;

public final class x_2 implements c5.a_2 {
    public final int id;
    public final Object captured;

    public x_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (id) {
            case 16:
                // RetryLoader's receipt condition: true while the stream has not been opened yet.
                return !((kotlin.jvm.internal.Ref.BooleanRef) captured).element;
            case 22:
                // The long-press progress read by the progress indicator.
                return ((r0.z0_2) captured).g();
            default:
                throw new IllegalStateException("b0.x_2: no case " + id);
        }
    }
}
