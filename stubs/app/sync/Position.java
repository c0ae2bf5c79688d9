// Stand-in: a handle/popup position of the text internals.
package app.sync;

public enum Position {
    Start, Middle, End
}
