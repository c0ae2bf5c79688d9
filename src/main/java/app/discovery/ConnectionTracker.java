package app.discovery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * State of the transfer binding's foreground service: whether it is started and a generation that
 * every start and stop bumps, both under {@code lock}; {@code poster} hands work to the main thread.
 */
public final class ConnectionTracker {
    public final Object lock = new Object();
    public boolean active;
    public long generation;
    public final Poster poster;

    public ConnectionTracker(Function1 post) {
        this.poster = new Poster(post);
    }

    /** Runs an action on the main thread (inline there, posted from any other thread). */
    public static final class Poster {
        public final Function1 post;

        public Poster(Function1 post) {
            this.post = post;
        }

        public void post(Function0 action) {
            this.post.invoke(action);
        }
    }
}
