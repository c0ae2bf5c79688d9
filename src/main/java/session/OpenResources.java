package session;

import java.io.Closeable;

/** What a session holds open: a reader, a writer and the connection lease, released in that order. */
public final class OpenResources {
    /** A lease on a shared connection; release gives it back. */
    public interface Lease {
        void release();
    }

    public final Closeable reader;
    public final Closeable writer;
    public final Lease connection;

    public OpenResources(Closeable reader, Closeable writer, Lease connection) {
        this.reader = reader;
        this.writer = writer;
        this.connection = connection;
    }
}
