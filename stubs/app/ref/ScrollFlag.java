// Stand-in: a boolean Ref (value) of the scroll internals.
package app.ref;

public class ScrollFlag {
    public boolean value;
}
