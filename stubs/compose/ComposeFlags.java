// Stand-in: the Compose runtime's updateChangedFlags under an invented name; hands on to the real RecomposeScopeImplKt.
package compose;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
