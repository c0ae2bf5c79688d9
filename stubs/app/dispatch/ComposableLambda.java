// Stand-in: an R8 lambda group of composable lambdas (ComposableSingletons-style) under an invented name; cases 1 and 2 are the
// labels of the APK install prompt's buttons (SyncErrorMessages.cacheFirst/cacheSecond, the RowScope content of
// PanelComposable's TextButtons): "去设置" and "取消".
package app.dispatch;

public final class ComposableLambda implements c5.f_2 {
    public final int caseId;

    public ComposableLambda(int caseId) {
        this.caseId = caseId;
    }

    /** The button label: (RowScope, composer, changed). */
    @Override
    public Object c(Object rowScope, Object composerArg, Object changedArg) {
        String label;
        switch (caseId) {
            case 1:
                label = "去设置";
                break;
            case 2:
                label = "取消";
                break;
            default:
                throw new IllegalStateException("ComposableLambda: no case " + caseId);
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            o0.z4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
