package session;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A session whose granted keys can be revoked: the trust holds the current grant (an owner and its key/value
 * entries), the state the session's view of it. Revoking a key updates both and posts a message to the peers.
 */
public final class SessionManager {
    /** One granted key with its value. */
    public static final class Entry {
        public final String key;
        public final Object value;

        public Entry(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    /** The current grant: who owns it and what it grants. */
    public static final class Grant {
        public final String owner;
        public final List<Entry> entries;

        public Grant(String owner, List<Entry> entries) {
            this.owner = owner;
            this.entries = entries;
        }

        public String owner() {
            return owner;
        }
    }

    /** Where grants live. */
    public interface Trust {
        Grant current();

        void revoke(String key);
    }

    /** The session's state: its owner and the keys revoked so far with their values. */
    public static final class State {
        public final String owner;
        public final List<Object[]> revocations;

        public State(String owner, List<Object[]> revocations) {
            this.owner = owner;
            this.revocations = revocations;
        }

        public State revoked(String key, Set<?> values) {
            List<Object[]> next = new ArrayList<>(revocations);
            next.add(new Object[]{key, values});
            return new State(owner, next);
        }
    }

    /** Completes once the session is ready; B awaits it from a suspend body. */
    public static final class Ready {
        public final CompletableDeferred<kotlin.Unit> deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

        public Object B(Object continuation) {
            return deferred.await((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
    }

    public final Object lock = new Object();
    public final Ready ready = new Ready();
    public final w5.c_2 mutex = new w5.c_2();
    public final Trust trust;
    public volatile State state;
    private final Function2 poster;
    private final Function2 reporter;
    private long changes;

    public SessionManager(Trust trust, State state, Function2 poster, Function2 reporter) {
        this.trust = trust;
        this.state = state;
        this.poster = poster;
        this.reporter = reporter;
    }

    public void setState(State state) {
        this.state = state;
    }

    /** Wakes whoever waits on the lock for a state change. */
    public void onStateChanged() {
        synchronized (lock) {
            changes++;
            lock.notifyAll();
        }
    }

    public void post(Object target, MessageAction action) {
        poster.invoke(target, action);
    }

    public void report(String message, Object severity) {
        reporter.invoke(message, severity);
    }
}
