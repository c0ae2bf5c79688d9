/*
 * A shared singleton action. Each call returns a new TimeValue wrapping the current
 * Clock.currentNanos reading.
 */
package app.dispatch;

import functions.ComposeAction0;
import timing.Clock;
import timing.TimeValue;

public final class DefaultLongProvider implements ComposeAction0 {
    public static final DefaultLongProvider DEFAULT = new DefaultLongProvider();

    @Override
    public final Object invoke() {
        return new TimeValue(Clock.currentNanos(1308617531));
    }
}
