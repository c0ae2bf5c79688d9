// Stand-in: a foundation gesture node under an invented name (state; dispatch(state, value, kind)).
package gestures;

public class GestureNode {
    public Object state;
    public long lastValue;

    public void dispatch(Object state, long value, int kind) {
        this.lastValue = value;
    }
}
