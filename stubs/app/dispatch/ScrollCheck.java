// Stand-in: an R8 lambda group of the text field scroll wrapper's derived states (foundation textFieldScrollable):
// case 0 = canScrollForward (offset below the maximum), 1 = canScrollBackward (offset above 0).
package app.dispatch;

public final class ScrollCheck implements c5.Function0 {
    public final ScrollConfig config;
    public final int id;

    public ScrollCheck(ScrollConfig config, int id) {
        this.config = config;
        this.id = id;
    }

    @Override
    public Object invoke() {
        float offset = config.scrollOffset.getFloatValue();
        switch (id) {
            case 0:
                return offset < config.maximum.getFloatValue();
            case 1:
                return offset > 0f;
            default:
                throw new IllegalStateException("app.dispatch.ScrollCheck: no case " + id);
        }
    }
}
