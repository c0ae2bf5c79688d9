/*
 * Holds the suspended state of decodeScaled; resuming stores the result and re-enters decodeScaled
 * with this object.
 */
package app.discovery;

public final class ResumeContinuation extends v4.c_2 {
    public w5.i_2 flow;
    public int index;
    public int label;
    public LayoutScope owner;
    public Object result;
    public final ReceivedImageStore this$0;

    public ResumeContinuation(ReceivedImageStore receivedImageStore, v4.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = receivedImageStore;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the sign bit marks the label so decodeScaled resumes from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decodeScaled(null, 0, this);
    }
}
