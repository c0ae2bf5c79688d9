// Stand-in: the "no value" marker of a saveable state source.
package app.queue;

public interface Marker {
}
