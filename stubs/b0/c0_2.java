// Stand-in: R8 lambda group (Function1) parked in androidx.compose.foundation.text; the id picks the body.
// Its readable twin in the tree is app/dispatch/ActionLambda2 (same ids 4, 16, 17).
package b0;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Each call runs the body picked by id on its two captured values. Case 4 marks a transfer row
 * complete with the stored receive time. Case 16 adds a lifecycle observer and returns its
 * removal. Case 17 calls joinInvitation only when canJoinGroup allows it. Other ids throw.
 */
public final class c0_2 implements c5.c_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public c0_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object arg) {
        switch (id) {
            case 4: {
                // (controller, transfer id): the received file is saved; the sender's confirmation is still missing.
                app.transfer.TransferController controller = (app.transfer.TransferController) first;
                String fileId = (String) second;
                app.transfer2.FileTransferUiModel row = (app.transfer2.FileTransferUiModel) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "it");
                java.util.Map files = controller.files;
                app.discovery.LayoutScope entry = (app.discovery.LayoutScope) files.get(fileId);
                return app.transfer2.FileTransferUiModel.copy(row, null, 0L, 0L, app.transfer2.TransferState.COMPLETE,
                        "文件已保存，发送端确认未完成", false, null, false, null, 0L,
                        entry != null ? Long.valueOf(entry.receivedAtMillis) : null, null, false, false, false, false, null, null,
                        false, null, 0L, 268302655);
            }
            case 16: {
                // DisposableEffect(lifecycle): keeps `resumed` equal to "lifecycle is at least RESUMED".
                androidx.lifecycle.y_2 lifecycle = (androidx.lifecycle.y_2) first;
                r0.u0_2 resumed = (r0.u0_2) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, "$this$DisposableEffect");
                androidx.lifecycle.u_2 observer = new androidx.lifecycle.u_2() {
                    @Override
                    public void b(androidx.lifecycle.w_2 owner, androidx.lifecycle.o_2 event) {
                        resumed.setValue(lifecycle.d.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0);
                    }
                };
                lifecycle.a(observer);
                return (DisposableEffectResult) () -> lifecycle.f(observer);
            }
            case 17: {
                // KeyboardActions(onDone): joins the group only when the state allows it.
                app.transfer2.SanFrameUiState state = (app.transfer2.SanFrameUiState) first;
                app.transfer2.SanFrameActions actions = (app.transfer2.SanFrameActions) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, "$this$KeyboardActions");
                if (state.canJoinGroup()) {
                    ((kotlin.jvm.functions.Function0<?>) (Object) actions.joinInvitation).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("b0.c0_2: no case " + id);
        }
    }
}
