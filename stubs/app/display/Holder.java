// Stand-in: a display state holder under a readable name (state().current = the value shown).
package app.display;

public interface Holder {
    Current state();

    /** The held state: current = its value. */
    class Current {
        public Object current;
    }
}
