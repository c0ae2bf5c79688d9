// Stand-in: an R8-merged class parked in androidx.lifecycle (one field e, the id tells the shape):
// id 4 a DepthSortedSet of layout nodes (e = the node tree set, k = add), id 1 the default ViewModel factory
// holder (e = the factory), the DrawTransform of a draw context (e = the real DrawContext; v = translate,
// t = scale about a pivot), and the controller's activity monitor (e = the MutableStateFlow of ActivityState,
// read by Kotlin code as activityState / monitoredState).
package androidx.lifecycle;

public final class b_2 {
    public final int id;
    public final Object e;

    public b_2(int id) {
        this(id, id == 4 ? new app.node.NodeTreeSet() : null);
    }

    public b_2(int id, Object e) {
        this.id = id;
        this.e = e;
    }

    /** DepthSortedSet.add(node). */
    public void k(Object node) {
        ((app.node.NodeTreeSet) e).add(node);
    }

    /** DrawTransform.translate(left, top). */
    public void v(float left, float top) {
        ((androidx.compose.ui.graphics.drawscope.DrawContext) e).getCanvas().translate(left, top);
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot); the pivot is a packed Offset (x high, y low 32 bits). */
    public void t(float scaleX, float scaleY, long pivot) {
        androidx.compose.ui.graphics.Canvas canvas = ((androidx.compose.ui.graphics.drawscope.DrawContext) e).getCanvas();
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-x, -y);
    }

    /** The activity monitor's state (Kotlin: lifecycleHelper.activityState). */
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.MutableStateFlow<app.discovery.ActivityState> getActivityState() {
        return (kotlinx.coroutines.flow.MutableStateFlow<app.discovery.ActivityState>) e;
    }

    /** The same state as seen by the sync loop (Kotlin: lifecycleHelper.monitoredState). */
    public kotlinx.coroutines.flow.MutableStateFlow<app.discovery.ActivityState> getMonitoredState() {
        return getActivityState();
    }
}
