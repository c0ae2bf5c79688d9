// Stand-in: a saveable state source (read the current value, save state).
package app.queue;

public interface Source {
    Object read();

    Object saveState(Object value);
}
