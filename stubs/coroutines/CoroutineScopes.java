// Stand-in: kotlinx.coroutines BuildersKt under an invented name (launch$default); same as o5.v_2.p.
package coroutines;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static o5.y_2 launch(Object scope, Object context, Object start, Object block, int mask) {
        return o5.v_2.p(scope, context, start, block, mask);
    }
}
