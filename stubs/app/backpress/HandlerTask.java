// Stand-in: NsdDiscoverer's main-thread task: runs the action only if discovery was not restarted since it was posted.
package app.backpress;

import app.discovery.NsdDiscoverer;

import kotlin.jvm.functions.Function0;

public final class HandlerTask implements Runnable {
    public final int generation;
    public final Function0 action;
    public final NsdDiscoverer discoverer;

    public HandlerTask(int generation, Function0 action, NsdDiscoverer discoverer) {
        this.generation = generation;
        this.action = action;
        this.discoverer = discoverer;
    }

    @Override
    public void run() {
        if (generation == discoverer.generation) {
            action.invoke();
        }
    }
}
