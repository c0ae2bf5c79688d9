/*
 * Holds four captured values whose meaning depends on kind, which is fixed by the chosen
 * constructor. The transfer constructor (kind 0) maps a FileTransferUiModel to its finished form.
 * With cancelled set, it goes through controller.finishItem. Otherwise, still-pending recipients
 * get an error message and the state and summary are recomputed, or, when there are no recipients,
 * the whole transfer becomes FAILED. The drawing constructor (kind 1) draws drawFirst and
 * drawSecond into the e2.k0_2 scope when visible returns true, optionally mirrored about the
 * scope's Q() point.
 */
package app.transfer;

import java.util.ArrayList;

import app.transfer2.ClipboardSettingsKt;
import app.transfer2.FileRecipientUiModel;
import app.transfer2.FileTransferUiModel;
import app.transfer2.SanFrameUiState;
import app.transfer2.TransferState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Shared callback: kind 0 marks a transfer as failed or cancelled, kind 1 draws content (optionally mirrored).
public final class TransferLambda implements c5.c_2 {
    /**
     * Set only by the constructors: 1 for the drawing constructor and 0 for the transfer
     * constructor.
     */
    public final int kind;
    /**
     * A TransferController for kind 0, or the visibility source for kind 1.
     */
    public final Object owner;
    /**
     * Means cancelled for kind 0 and mirrored for kind 1.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    public TransferLambda(c5.a_2 visible, boolean mirrored, m1.e_2 first, m1.j_2 second) {
        kind = 1;
        this.owner = visible;
        this.flag = mirrored;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object argument) {
        switch (this.kind) {
            case 0:
                {
                    boolean cancelled = this.flag;
                    TransferController controller = (TransferController) this.owner;
                    OutgoingRequest request = (OutgoingRequest) this.first;
                    Exception error = (Exception) this.second;
                    FileTransferUiModel transfer = (FileTransferUiModel) argument;
                    Intrinsics.checkNotNullParameter(transfer, "transfer");
                    FileTransferUiModel updated;
                    if (cancelled) {
                        // Cancellation takes precedence: request and error are ignored on this
                        // path.
                        updated = controller.finishItem(transfer, "\u5df2\u53d6\u6d88\u5269\u4f59\u4f20\u8f93");
                    } else if (!transfer.recipients.isEmpty()) {
                        // False when no request is attached, so a missing request is treated as
                        // never submitted.
                        boolean submitted = request != null && request.submissionStarted;
                        String message = SyncErrorMessages.resolveErrorMessage(error);
                        if (submitted) {
                            // A fixed prefix is added only when submission had started.
                            message = "\u63a5\u6536\u72b6\u6001\u672a\u786e\u8ba4\uff1a" + message;
                        }
                        Iterable recipients = transfer.recipients;
                        Intrinsics.checkNotNullParameter(recipients, "recipients");
                        Intrinsics.checkNotNullParameter(message, "message");
                        ArrayList list = new ArrayList<>(q4.m_2.u0(recipients, 10));
                        // Recipients that neither confirmed nor failed yet get the error message
                        for (FileRecipientUiModel recipient : (Iterable<FileRecipientUiModel>) recipients) {
                            // Recipients already complete or already holding an error keep their
                            // state; only the pending ones receive message.
                            if (!recipient.complete && recipient.error == null) {
                                recipient = FileRecipientUiModel.copy(recipient, null, message, 15);
                            }
                            list.add(recipient);
                        }
                        // The overall state is recomputed from the updated list, not taken from
                        // the old transfer.
                        TransferState state = ClipboardSettingsKt.overallState(list);
                        String summary;
                        if (submitted) {
                            int confirmedCount;
                            if (list.isEmpty()) {
                                confirmedCount = 0;
                            } else {
                                int size = list.size();
                                confirmedCount = 0;
                                int index = 0;
                                // Counts complete recipients. The negative test can fire only if
                                // the int counter overflowed, which leads to m0.i_2.o0 and then
                                // throw null.
                                while (index < size) {
                                    Object item = list.get(index);
                                    index++;
                                    if (((FileRecipientUiModel) item).complete && ++confirmedCount < 0) {
                                        m0.i_2.o0();
                                        throw null;
                                    }
                                }
                            }
                            // For example, 2 complete out of 5 recipients gives "2/5" followed by
                            // a fixed suffix.
                            summary = confirmedCount + "/" + list.size()
                                    + " \u53f0\u5df2\u786e\u8ba4\u63a5\u6536\uff1b\u8bf7\u5148\u68c0\u67e5\u5176\u4f59\u8bbe\u5907\uff0c\u907f\u514d\u91cd\u590d\u53d1\u9001";
                        } else {
                            summary = ClipboardSettingsKt.summarize(list);
                        }
                        // Progress bytes are reset to 0, and the boolean argument is true only
                        // when a request exists and controller.canAccept(request) holds.
                        updated = FileTransferUiModel.copy(transfer, null, 0L, 0L, state, summary,
                                request != null && controller.canAccept(request), list, false, null, 0L, null, null,
                                false, false, false, false, null, null, false, null, 0L, 268432959);
                    } else {
                        // With no recipients, the whole transfer is marked FAILED, with the
                        // resolved error text and the controller's current isConnected value.
                        updated = FileTransferUiModel.copy(transfer, null, 0L, 0L, TransferState.FAILED,
                                SyncErrorMessages.resolveErrorMessage(error),
                                ((SanFrameUiState) controller.stateFlow.d.getValue()).isConnected(), null, false, null,
                                0L, null, null, false, false, false, false, null, null, false, null, 0L, 268435007);
                    }
                    return updated;
                }
            default:
                {
                    c5.a_2 visible = (c5.a_2) this.owner;
                    boolean mirrored = this.flag;
                    m1.e_2 drawFirst = (m1.e_2) this.first;
                    m1.j_2 drawSecond = (m1.j_2) this.second;
                    e2.k0_2 scope = (e2.k0_2) argument;
                    // Runs before the visibility check, so it happens even when nothing is drawn.
                    scope.a();
                    o1.b_2 drawScope = scope.d;
                    if ((Boolean) visible.a()) {
                        if (mirrored) {
                            long pivot = drawScope.Q();
                            c1.h_2 context = drawScope.e;
                            // Captured before the transform changes and restored in the finally
                            // block, so a throw while drawing still restores the context.
                            long previous = context.g();
                            context.d().n();
                            try {
                                // Flip horizontally around the pivot before drawing
                                ((androidx.lifecycle.b_2) context.a_3).t(-1.0F, 1.0F, pivot);
                                drawScope.e(drawFirst, drawSecond);
                            } finally {
                                androidx.lifecycle.u0_2.v(context, previous);
                            }
                        } else {
                            drawScope.e(drawFirst, drawSecond);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 constructor; request may be null, which the failure path treats as not submitted.
     */
    public TransferLambda(boolean cancelled, TransferController controller, OutgoingRequest request, Exception error) {
        kind = 0;
        this.flag = cancelled;
        this.owner = controller;
        this.first = request;
        this.second = error;
    }
}
