// Stand-in: an R8 lambda group of restart lambdas (endRestartGroup().updateScope) under an invented name; the case id picks the composable to re-run.
package app.restart;

import app.transfer2.AppTheme;
import app.transfer2.PairingUiModel;
import app.transfer2.SanFrameActions;

public final class RestartGroup implements c5.e_2 {
    public final int changed;
    public final int caseId;
    public final Object first;
    public final Object second;

    public RestartGroup(int changed, int caseId, Object first, Object second) {
        this.changed = changed;
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(Object composer, Object flags) {
        switch (caseId) {
            case 10:
                // AppTheme.drawDeviceRow(device, viewModel) with the captured flags marked as a restart
                AppTheme.drawDeviceRow((PairingUiModel) first, (SanFrameActions) second, (r0.p_2) composer,
                        r0.q_2.C(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Only case 10 is constructed in the tree.
                throw new IllegalStateException("RestartGroup case " + caseId + " has no known body");
        }
    }
}
