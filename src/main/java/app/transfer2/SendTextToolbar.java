package app.transfer2;

/**
 * The view configuration the send area's text field sees: the platform's, except that its own long
 * press (text selection) waits until the 1 s long-press send (DelayedNavigation) would have fired.
 * The send gesture itself keeps the platform configuration it is handed.
 */
public final class SendTextToolbar implements f2.p2_2 {
    /** The hold of the long-press send, in milliseconds. */
    static final long SEND_HOLD_MILLIS = 1000L;

    public final f2.p2_2 platform;

    public SendTextToolbar(f2.p2_2 platform) {
        this.platform = platform;
    }

    @Override
    public long getLongPressTimeoutMillis() {
        return SEND_HOLD_MILLIS + platform.getLongPressTimeoutMillis();
    }

    @Override
    public long getDoubleTapTimeoutMillis() {
        return platform.getDoubleTapTimeoutMillis();
    }

    @Override
    public long getDoubleTapMinTimeMillis() {
        return platform.getDoubleTapMinTimeMillis();
    }

    @Override
    public float getTouchSlop() {
        return platform.getTouchSlop();
    }

    @Override
    public float getHandwritingSlop() {
        return platform.getHandwritingSlop();
    }

    @Override
    public float getMaximumFlingVelocity() {
        return platform.getMaximumFlingVelocity();
    }

    @Override
    public float getMinimumFlingVelocity() {
        return platform.getMinimumFlingVelocity();
    }

    @Override
    public float getHandwritingGestureLineMargin() {
        return platform.getHandwritingGestureLineMargin();
    }
}
