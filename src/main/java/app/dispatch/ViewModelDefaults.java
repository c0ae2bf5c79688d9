/*
 * Holds one lifecycle factory, built once during static initialization from DefaultFactory(0) and
 * wrapped in androidx.lifecycle.b_2 with 1.
 */
package app.dispatch;

public abstract class ViewModelDefaults {
    public static final androidx.lifecycle.b_2 defaultFactory;

    static {
        // Reading the marker initializes CtrlKeyReference first.
        int loadMarker = CtrlKeyReference.loadMarker;
        DefaultFactory factory = new DefaultFactory(0);
        defaultFactory = new androidx.lifecycle.b_2(1, factory);
    }
}
