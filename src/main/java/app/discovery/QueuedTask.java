/*
 * Mutable per-task state for TaskQueue. Its flags are read and written under the queue's lock, and
 * armed, cancelled, done and running decide whether drain or execute may run the task.
 */
package app.discovery;

import app.transfer.RemoveJobTask;
import app.transfer.StaleEntryCleaner;
import kotlin.jvm.internal.Intrinsics;

public final class QueuedTask {
    public o5.y_2 job;
    public boolean armed;
    public boolean cancelled;
    public boolean done;
    public boolean running;
    public final String id;
    public final long generation;
    public final RemoveJobTask action;
    public final StaleEntryCleaner listener;

    public QueuedTask(String id, long generation, RemoveJobTask action, StaleEntryCleaner listener) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.generation = generation;
        this.action = action;
        this.listener = listener;
    }
}
