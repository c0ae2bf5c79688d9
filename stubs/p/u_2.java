// Stand-in: androidx.compose.foundation.AbstractClickableNode under an R8 name: the press-tracking fields the
// project's copy of its key/press handling reads (t = interaction source, F = current presses, H = pending press).
package p;

public class u_2 extends f1.o_2 {
    /** interactionSource */
    public Object t;
    /** currentKeyPressInteractions */
    public final k.b0_2 F = new k.b0_2();
    /** pressInteraction pending from a key press */
    public s.l_2 H;
    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope of the node */
    public kotlinx.coroutines.CoroutineScope u0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** initializeIndicationAndInteractionSourceIfNeeded: the stand-in keeps what it was given. */
    public void O0() {
    }
}
