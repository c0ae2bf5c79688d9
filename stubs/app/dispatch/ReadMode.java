// Stand-in: a text read/cursor mode of the foundation internals.
package app.dispatch;

public enum ReadMode {
    None, Cursor, Selection
}
