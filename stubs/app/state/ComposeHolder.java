// Stand-in: a composition value holder under an invented name (current() gives its value).
package app.state;

public interface ComposeHolder {
    Object current();
}
