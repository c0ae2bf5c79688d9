// Stand-in: holder of a one-argument callback under an invented name; only its handle(item) is called.
package app.queue;

public interface FileDeleterHost {
    void handle(Object item);
}
