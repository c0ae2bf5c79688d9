/*
 * A zero-argument callback whose constructor argument order sets the behaviour. (state, viewModel)
 * sets kind 0, which calls resumeAutoConnect.a() when state.isRunning is true and
 * setRunning.e(TRUE) otherwise. (viewModel, state) sets kind 1, which passes state.draft to
 * copyText.e.
 */
package app.transfer2;

import kotlin.Unit;

public final class TransferAction implements c5.a_2
{
    public final int kind;
    public final SanFrameActions viewModel;
    public final SanFrameUiState state;
    
    public TransferAction(final SanFrameActions viewModel, final SanFrameUiState state) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.state = state;
    }

    public TransferAction(final SanFrameUiState state, final SanFrameActions viewModel) {
        this.kind = 0;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind)
        {
            case 0:
            {
                // isRunning is read each time a() runs, not when the action is built.
                if (this.state.isRunning) {
                    this.viewModel.resumeAutoConnect.a();
                }
                else {
                    this.viewModel.setRunning.e(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Passes the draft as state held it when this object was built. A later state
                // object is not seen.
                this.viewModel.copyText.e(this.state.draft);
                return Unit.INSTANCE;
            }
        }
    }
}
