// Stand-in: a value consumer under an invented name (accept takes one value).
package app.state;

public interface StateSink {
    void accept(Object value);
}
