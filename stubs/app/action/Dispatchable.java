// Stand-in: a context-menu action dispatched to a menu model (the SwitchLambda.kt group, cases 5 and 6): a value
// carrying what it acts on.
package app.action;

public final class Dispatchable {
    public final Object value;

    public Dispatchable(Object value) {
        this.value = value;
    }
}
