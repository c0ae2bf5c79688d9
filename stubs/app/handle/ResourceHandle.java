// Stand-in: a closeable handle of the ui internals.
package app.handle;

public interface ResourceHandle {
    void close();
}
