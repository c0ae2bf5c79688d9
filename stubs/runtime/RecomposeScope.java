// Stand-in: androidx.compose.runtime.RecomposeScope / ScopeUpdateScope under an invented readable name; the same kind of object as r0.n1_2.
package runtime;

/** The decompiled code sets the restart lambda through {@code block} or {@code updater}. */
public class RecomposeScope extends r0.n1_2 {
    public Object block;
    public Object updater;

    /** See r0.n1_2: restart is true for the endRestartGroup result. */
    public RecomposeScope(Object real, boolean restart) {
        super(real, restart);
    }

    @Override
    protected Object restartBlock() {
        return d != null ? d : block != null ? block : updater;
    }
}
