/*
 * Bounded queue of tasks keyed by a unique id. enqueue puts a task into active when fewer than 100
 * are active and none are waiting, or otherwise into waiting if the caller allows it. It then runs
 * dispatchTask and arms the task. drain starts armed tasks through start, and execute runs a
 * task's action once and frees its slot. complete and cancelAll cancel tasks and go through
 * dispatch. lock guards all collections and QueuedTask flags, while actions and jobs are started
 * outside it.
 */
package app.discovery;

import app.dispatch.ActionLambda2;
import app.dispatch.DispatchTask;
import app.dispatch.StartTask;
import app.transfer.RemoveJobTask;
import app.transfer.StaleEntryCleaner;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class TaskQueue {
    public final t5.c_2 scope;
    /**
     * Set while one drain loop runs. Nested calls, such as the one from execute, return at once
     * and leave the work to that loop.
     */
    public boolean draining;
    public final Object lock = new Object();
    /**
     * Holds every registered task by id, whether active or waiting. An id becomes free again once
     * execute or cancelAll removes it.
     */
    public final LinkedHashMap tasks = new LinkedHashMap();
    public final LinkedHashSet active = new LinkedHashSet();
    public final q4.j_2 waiting = new q4.j_2();

    public TaskQueue(t5.c_2 scope) {
        this.scope = scope;
    }

    public static boolean contains(TaskQueue taskQueue, String id) {
        taskQueue.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (taskQueue.lock) {
            return (QueuedTask) taskQueue.tasks.get(id) != null;
        }
    }

    public final void complete(String id, Long generation) {
        Intrinsics.checkNotNullParameter(id, "id");
        QueuedTask queuedTask;
        synchronized (this.lock) {
            queuedTask = (QueuedTask) this.tasks.get(id);
            if (queuedTask == null) {
                return;
            }
            // A stale request is ignored: a task of generation 3 is left untouched by complete(id,
            // 2L).
            if (queuedTask.generation != generation.longValue()) {
                return;
            }
            queuedTask.cancelled = true;
            this.waiting.remove(queuedTask);
        }
        dispatch(queuedTask);
    }

    public final void cancelAll() {
        Iterable list;
        synchronized (this.lock) {
            // Tasks are gathered, flagged and removed from all three collections under the lock,
            // but dispatched only after the lock is released.
            list = q4.l_2.T0(this.tasks.values());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((QueuedTask) it.next()).cancelled = true;
            }
            this.tasks.clear();
            this.active.clear();
            this.waiting.clear();
        }
        Throwable firstError = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            try {
                // A throw from one task does not stop the rest. The first throwable is rethrown at
                // the end, and later distinct ones are passed to p4.a_2.a together with it.
                dispatch((QueuedTask) iterator.next());
            } catch (Throwable error) {
                if (firstError == null) {
                    firstError = error;
                } else if (firstError != error) {
                    p4.a_2.a(firstError, error);
                }
            }
        }
        if (firstError != null) {
            throw sneakyThrow(firstError);
        }
    }

    public final void dispatch(QueuedTask queuedTask) {
        o5.t0_2 cancelHandle;
        boolean armed;
        synchronized (this.lock) {
            cancelHandle = queuedTask.job;
            armed = queuedTask.armed;
        }
        // An unarmed task without a job is left alone here. Once enqueue arms it, enqueue sees the
        // cancelled flag and executes it there.
        if (cancelHandle != null) {
            cancelHandle.a(null);
        } else if (armed) {
            execute(queuedTask);
        }
    }

    public final void execute(QueuedTask queuedTask) {
        synchronized (this.lock) {
            // done makes the action run at most once even when execute is reached from several
            // paths. Unarmed tasks wait until enqueue arms them.
            if (!queuedTask.armed || queuedTask.done) {
                return;
            }
            queuedTask.done = true;
        }
        try {
            queuedTask.action.run();
        } finally {
            synchronized (this.lock) {
                // The identity check keeps a newer task that has since taken the same id, for
                // example after cancelAll cleared the map.
                if (this.tasks.get(queuedTask.id) == queuedTask) {
                    this.tasks.remove(queuedTask.id);
                }
                this.active.remove(queuedTask);
                this.waiting.remove(queuedTask);
            }
            drain();
        }
    }

    public final void start(QueuedTask queuedTask) {
        o5.y_2 job = o5.v_2.p(this.scope, null, o5.u_2.LAZY, new StartTask(queuedTask, null, 5), 1);
        boolean cancel = false;
        synchronized (this.lock) {
            // The job is stored before the flags are checked, so a complete or cancelAll that
            // races with this start reaches it through dispatch. A task already cancelled or done
            // gets a(null) instead of start().
            queuedTask.job = job;
            if (queuedTask.cancelled || queuedTask.done) {
                cancel = true;
            }
        }
        job.m(new ActionLambda2(8, this, queuedTask));
        if (cancel) {
            job.a(null);
        } else {
            job.start();
        }
    }

    public final void drain() {
        Throwable failure;
        synchronized (this.lock) {
            if (this.draining) {
                return;
            }
            this.draining = true;
            failure = null;
        }
        while (true) {
            QueuedTask next;
            synchronized (this.lock) {
                // Move armed waiting tasks into the active set while there is room for them.
                while (this.active.size() < 100) {
                    // Promotion stops at the first unarmed head, so one task still inside its
                    // dispatchTask holds back every waiting task behind it.
                    QueuedTask first = (QueuedTask) (this.waiting.isEmpty() ? null : this.waiting.e[this.waiting.d]);
                    if (first == null || !first.armed) {
                        break;
                    }
                    this.waiting.removeFirst();
                    if (!first.cancelled && !first.done) {
                        this.active.add(first);
                    }
                }
                next = null;
                Iterator iterator = this.active.iterator();
                while (iterator.hasNext()) {
                    QueuedTask candidate = (QueuedTask) iterator.next();
                    if (candidate.armed && !candidate.cancelled && !candidate.running && !candidate.done) {
                        next = candidate;
                        break;
                    }
                }
                if (next != null) {
                    next.running = true;
                } else {
                    this.draining = false;
                }
            }
            if (next == null) {
                if (failure != null) {
                    throw sneakyThrow(failure);
                }
                return;
            }
            try {
                start(next);
            } catch (Throwable error) {
                if (failure == null) {
                    failure = error;
                } else if (failure != error) {
                    p4.a_2.a(failure, error);
                }
                try {
                    // A task whose start threw still has running set and occupies an active slot.
                    // execute runs its action once and removes it, which frees the slot.
                    execute(next);
                } catch (Throwable cleanupError) {
                    if (failure != cleanupError) {
                        p4.a_2.a(failure, cleanupError);
                    }
                }
            }
        }
    }

    public final AddResult enqueue(String id, long generation, boolean allowWaiting, DispatchTask dispatchTask, RemoveJobTask removeJobTask, StaleEntryCleaner staleEntryCleaner) {
        boolean startNow;
        AddResult addResult;
        boolean cancelled;
        Intrinsics.checkNotNullParameter(id, "id");
        QueuedTask queuedTask = new QueuedTask(id, generation, removeJobTask, staleEntryCleaner);
        synchronized (this.lock) {
            if (this.tasks.containsKey(id)) {
                return AddResult.DUPLICATE;
            }
            if (this.active.size() >= 100 || !this.waiting.isEmpty()) {
                startNow = false;
            } else {
                startNow = true;
            }
            // A task that cannot start now is reported as FULL when allowWaiting is false or the
            // waiting limit is reached. Such a task is never registered, and its dispatchTask does
            // not run.
            if (startNow || (allowWaiting && this.waiting.f < 1000)) {
                this.tasks.put(id, queuedTask);
                if (startNow) {
                    this.active.add(queuedTask);
                    addResult = AddResult.ACTIVE;
                } else {
                    this.waiting.addLast(queuedTask);
                    addResult = AddResult.WAITING;
                }
            } else {
                return AddResult.FULL;
            }
        }
        try {
            // This runs outside the lock while the task is registered but not yet armed, so drain
            // and execute leave the task alone until it returns.
            dispatchTask.invoke();
        } catch (Throwable th) {
            try {
                synchronized (this.lock) {
                    // A failed dispatchTask cancels the task. The finally block then arms it, sees
                    // cancelled, and executes it, so its action runs once and its entry is removed
                    // before the throwable propagates.
                    queuedTask.cancelled = true;
                }
                throw th;
            } finally {
                boolean cancelledOnFailure;
                synchronized (this.lock) {
                    queuedTask.armed = true;
                    cancelledOnFailure = queuedTask.cancelled;
                }
                if (cancelledOnFailure) {
                    execute(queuedTask);
                } else {
                    drain();
                }
            }
        }
        synchronized (this.lock) {
            queuedTask.armed = true;
            cancelled = queuedTask.cancelled;
        }
        // complete or cancelAll may have cancelled the task during dispatchTask. dispatch skipped
        // it then because it was unarmed, so it is executed here.
        if (cancelled) {
            execute(queuedTask);
            return addResult;
        }
        drain();
        return addResult;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
