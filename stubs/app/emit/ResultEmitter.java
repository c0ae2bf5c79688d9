// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under a readable name (put = set(key, value)).
package app.emit;

public interface ResultEmitter {
    void put(Object key, Object value);
}
