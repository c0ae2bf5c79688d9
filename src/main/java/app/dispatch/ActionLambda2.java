/*
 * Implements one Function1 whose behaviour is picked by id each time invoke runs: ids 0 to 28 each
 * have their own branch, and any other id falls to the last one. Each branch casts first, second
 * and usually the invoke argument to the types it expects, so an instance only works with the
 * objects its id needs. The branches cover drawing, selection and state updates, copies of
 * transfer rows, a lock-guarded send of shared content, and registrations that return an
 * ActionLambda1 built from the same pair. Case 25 builds a case-26 instance for its drawing step,
 * so those two ids are used together.
 */
package app.dispatch;

import files.SharedContent;
import app.discovery.LayoutScope;
import app.discovery.PendingConfirmationException;
import app.discovery.QueuedTask;
import app.discovery.TaskQueue;
import app.transfer.TransferController;
import app.transfer2.FileSendConfirmation;
import app.transfer2.FileTransferUiModel;
import app.transfer2.SanFrameActions;
import app.transfer2.SanFrameUiState;
import app.transfer2.MessageType;
import app.transfer2.TransferSelection;
import app.transfer2.TransferState;
import cc.jalvorio.sanframe.android.MainActivity;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionLambda2 implements Function1 {
    /**
     * Set once at construction and read by the switch in invoke to choose the branch.
     */
    public final int id;
    /**
     * Untyped captures that each branch casts for itself, so a pair that does not match the id
     * fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ActionLambda2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Side-effect branches return Unit; the others return a new object, such as an ActionLambda1,
     * a row copy, an n.g1_2 or the result of measureScope.a.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                b0.i1_2 state = (b0.i1_2) this.first;
                m1.m_2 painter = (m1.m_2) this.second;
                e2.k0_2 contentDrawScope = (e2.k0_2) obj;
                // a() is called before the conditional draw, so it runs even when neither state
                // value is true.
                contentDrawScope.a();
                if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                    // The painter is drawn only when at least one of the two state values is true.
                    o1.d_2.D(contentDrawScope, painter, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r0.u0_2 pressed = (r0.u0_2) this.first;
                s.j_2 store = (s.j_2) this.second;
                // Has no side effect and only returns an ActionLambda1 with id 0 over the same
                // pair.
                return new ActionLambda1(0, pressed, store);
            }
            case 2: {
                d.b_2 dispatcher = (d.b_2) this.first;
                c.f_2 registration = (c.f_2) this.second;
                b4.b_2 backInvoker = dispatcher.a;
                // When dispatcher.a is present, registration.b goes to it and the dispatcher.b
                // path is skipped.
                if (backInvoker != null) {
                    b4.b_2.g(backInvoker, registration.b);
                } else {
                    b.z_2 onBackPressedDispatcher = dispatcher.b;
                    // If both dispatcher.a and dispatcher.b are null, the branch throws
                    // IllegalStateException.
                    if (onBackPressedDispatcher == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    b.a0_2 onBackPressedCallback = registration.a;
                    Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
                    b.v_2 callbackInfo = new b.v_2(onBackPressedCallback, null);
                    b.u_2 combinedCallback = new b.u_2(onBackPressedCallback, callbackInfo);
                    // The wrapper goes into the callback's own collection a before it is handed to
                    // b4.b_2.g, so both hold the same object.
                    onBackPressedCallback.a.add(combinedCallback);
                    b4.b_2.g(onBackPressedDispatcher.b, combinedCallback);
                }
                // Both paths return an ActionLambda1 with id 1 over the same dispatcher and
                // registration.
                return new ActionLambda1(1, dispatcher, registration);
            }
            case 3: {
                MainActivity activity = (MainActivity) this.first;
                SharedContent draft = (SharedContent) this.second;
                FileSendConfirmation fileSendConfirmation = (FileSendConfirmation) obj;
                boolean activityFlag = MainActivity.globalFlag;
                TransferController transferController = activity.getAppState();
                // Holding pendingShareLock makes the identity check and the clearing of
                // pendingShare one step. Because only a successful send clears it, two runs of
                // this branch for the same draft cannot both send it.
                synchronized (transferController.pendingShareLock) {
                    // This is a reference comparison, so a draft that was replaced or already
                    // cleared makes the branch do nothing.
                    if (transferController.pendingShare.getValue() == draft) {
                        String editorText = ((SanFrameUiState) transferController.stateFlow.state.getValue()).draft;
                        // Blank editor text is replaced by null before it is combined with
                        // draft.text using a newline separator.
                        String joined = q4.l_2.I0(q4.k_2.e0(new String[]{StringsKt.isBlank(editorText) ? null : editorText, draft.text}), "\n", null, null, null, 62);
                        byte[] bytes = joined.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        // The limit counts UTF-8 bytes, not characters. 4194304 is 4 × 1024 ×
                        // 1024, and a CJK character takes three bytes, so 1398101 such characters
                        // (4194303 bytes) pass and 1398102 characters (4194306 bytes) are
                        // rejected. An error is logged and the share stays pending.
                        if (bytes.length > 4194304) {
                            TransferController.logMessage(transferController, "文字超过 4 MiB，请先处理编辑框中的内容", MessageType.ERROR, 4);
                        } else if (!draft.uris.isEmpty() && fileSendConfirmation == null) {
                            TransferController.logMessage(transferController, "请先选择接收设备，再发送分享的文件", null, 6);
                        } else if (draft.uris.isEmpty() || (fileSendConfirmation != null && transferController.queueFiles(draft.uris, fileSendConfirmation))) {
                            // Text is sent only when the draft itself has text, so editor text on
                            // its own is not sent from this branch.
                            if (draft.text != null) {
                                transferController.sendText(joined);
                            }
                            // Once pendingShare is cleared, a later call with the same draft fails
                            // the identity check and does nothing.
                            transferController.pendingShare.setValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TransferController transferController = (TransferController) this.first;
                String fileId = (String) this.second;
                FileTransferUiModel row = (FileTransferUiModel) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                TransferState transferState = TransferState.COMPLETE;
                // A file id that is missing from files gives a null received time instead of an
                // error.
                LayoutScope fileEntry = (LayoutScope) transferController.files.get(fileId);
                // copy$default receives COMPLETE, the status message and the received time. The
                // zero and null arguments are placeholders, and the final int decides which of
                // them are used.
                return FileTransferUiModel.copy$default(row, null, 0L, 0L, transferState, "文件已保存，发送端确认未完成", false, null, false, null, 0L, fileEntry != null ? Long.valueOf(fileEntry.receivedAtMillis) : null, null, false, false, false, false, null, null, false, null, 0L, 268302655);
            }
            case 5: {
                String operationKey = (String) this.first;
                Exception exception = (Exception) this.second;
                FileTransferUiModel row = (FileTransferUiModel) obj;
                // The copy carries operationKey and a flag that is true only for a
                // PendingConfirmationException. A null exception gives false, because instanceof
                // is false for null.
                return FileTransferUiModel.copy$default(row, null, 0L, 0L, null, null, false, null, false, null, 0L, null, null, false, false, false, false, null, operationKey, exception instanceof PendingConfirmationException, null, 0L, 218103807);
            }
            case 6: {
                Ref.ObjectRef fileInfo = (Ref.ObjectRef) this.first;
                String text = (String) this.second;
                FileTransferUiModel row = (FileTransferUiModel) obj;
                // fileInfo.element must already hold a LayoutScope, because its
                // savedToGalleryAtMillis is read here along with text.
                return FileTransferUiModel.copy$default(row, null, 0L, 0L, null, null, false, null, false, text, 0L, null, ((LayoutScope) fileInfo.element).savedToGalleryAtMillis, false, false, false, false, null, null, false, null, 0L, 268124159);
            }
            case 7: {
                Function0 dispose = (Function0) this.first;
                Function0 shouldClose = (Function0) this.second;
                e0.g_2 hideContactAndNotify = (e0.g_2) obj;
                // dispose runs first, even when the close that follows is skipped.
                dispose.invoke();
                // A null shouldClose means the close always happens; otherwise its Boolean result
                // decides.
                if (shouldClose == null || ((Boolean) shouldClose.invoke()).booleanValue()) {
                    hideContactAndNotify.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TaskQueue localTaskDispatcher = (TaskQueue) this.first;
                QueuedTask task = (QueuedTask) this.second;
                // Runs the captured task on the captured queue and ignores the invoke argument.
                localTaskDispatcher.execute(task);
                return Unit.INSTANCE;
            }
            case 9: {
                n.e0_2 entry = (n.e0_2) this.first;
                n.c0_2 tree = (n.c0_2) this.second;
                // tree is handed to entry.a and entry.b is set to true before the ActionLambda1
                // with id 4 is returned over the same pair.
                entry.a.b(tree);
                entry.b.setValue(Boolean.TRUE);
                return new ActionLambda1(4, entry, tree);
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                n.h1_2 transition = (n.h1_2) this.second;
                // CoroutineStart.UNDISPATCHED starts the body on the caller's thread and runs it
                // up to its first suspension before this call moves on, so the n.g1_2 is created
                // after that point.
                o5.v_2.p(coroutineScope, null, CoroutineStart.UNDISPATCHED, new n.f1_2(transition, null), 1);
                return new n.g1_2();
            }
            case 11: {
                n.h1_2 transition = (n.h1_2) this.first;
                n.h1_2 child = (n.h1_2) this.second;
                // child goes into transition.j before the ActionLambda1 with id 5 is built over
                // the same pair.
                transition.j.add(child);
                return new ActionLambda1(5, transition, child);
            }
            case 12: {
                n.h1_2 transition = (n.h1_2) this.first;
                n.b1_2 segment = (n.b1_2) this.second;
                // Unlike cases 11 and 13, nothing is added to the transition here; only the
                // ActionLambda1 with id 6 is returned.
                return new ActionLambda1(6, transition, segment);
            }
            case 13: {
                n.h1_2 transition = (n.h1_2) this.first;
                n.d1_2 animation = (n.d1_2) this.second;
                // animation goes into transition.i before the ActionLambda1 with id 7 is built
                // over the same pair.
                transition.i.add(animation);
                return new ActionLambda1(7, transition, animation);
            }
            case 14: {
                List displayedTransfers = (List) this.first;
                r0.u0_2 selection = (r0.u0_2) this.second;
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                Set selected = (Set) selection.getValue();
                AtomicLong idSequence = TransferSelection.idSequence;
                Intrinsics.checkNotNullParameter(selected, "selected");
                // The stored selection is first passed through intersectWithChecked with the rows
                // shown. That result is written back even when no row matches id.
                Set updated = TransferSelection.intersectWithChecked(selected, displayedTransfers);
                // An empty list skips the search, so the click only applies the filtering above.
                if (!displayedTransfers.isEmpty()) {
                    Iterator iterator = displayedTransfers.iterator();
                    while (iterator.hasNext()) {
                        FileTransferUiModel fileTransferUiModel = (FileTransferUiModel) iterator.next();
                        // A row must have the same id and pass canRunFileAction. For example, with
                        // updated {a}, clicking the runnable row c gives {a, c}, and clicking a
                        // gives {}.
                        if (Intrinsics.areEqual(fileTransferUiModel.id, id) && fileTransferUiModel.canRunFileAction()) {
                            // Only the first matching row toggles the selection.
                            updated = updated.contains(id) ? SetsKt.minus(updated, id) : SetsKt.plus(updated, id);
                            break;
                        }
                    }
                }
                selection.setValue(updated);
                return Unit.INSTANCE;
            }
            case 15: {
                r0.u0_2 tf = (r0.u0_2) this.first;
                r0.u0_2 selectedTransfers = (r0.u0_2) this.second;
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                tf.setValue(value);
                // Every new value also empties the selection, so no transfer stays selected after
                // the change.
                selectedTransfers.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.lifecycle.y_2 lifecycle = (androidx.lifecycle.y_2) this.first;
                r0.u0_2 currentOnStop = (r0.u0_2) this.second;
                // The receiver argument is only null-checked and is not used otherwise.
                Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
                // The observer captures lifecycle and currentOnStop. The returned ActionLambda1
                // with id 8 holds the same observer instance that was passed to lifecycle.a.
                b.d_2 backLifecycleObserver = new b.d_2(1, lifecycle, currentOnStop);
                lifecycle.a(backLifecycleObserver);
                return new ActionLambda1(8, lifecycle, backLifecycleObserver);
            }
            case 17: {
                SanFrameUiState uiState = (SanFrameUiState) this.first;
                SanFrameActions actions = (SanFrameActions) this.second;
                Intrinsics.checkNotNullParameter(obj, "$this$KeyboardActions");
                // joinInvitation runs only when canJoinGroup allows it; otherwise the keyboard
                // action does nothing.
                if (uiState.canJoinGroup()) {
                    actions.joinInvitation.invoke();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                r0.q2_2 border = (r0.q2_2) this.first;
                r0.q2_2 lineWidth = (r0.q2_2) this.second;
                o1.d_2 drawScope = (o1.d_2) obj;
                // Both the stroke width and the radius are converted through drawScope.q before
                // they are used.
                float px = drawScope.q(o0.f3_2.c);
                long color = ((m1.p_2) border.getValue()).a;
                float thumbSize = q0.v_2.c;
                float two = 2;
                float radius = drawScope.q(thumbSize / two);
                float halfStroke = px / two;
                // The first call subtracts half the stroke from the radius. For example, a radius
                // of 10 and a px of 2 pass 9.
                o1.d_2.u(drawScope, color, radius - halfStroke, 0L, new o1.h_2(px, 0.0f, 0, 0, 30), 108);
                // The second call happens only when lineWidth's value compares above zero through
                // b3.f_2.a. It uses the same halfStroke offset, with o1.g_2.a in place of the
                // stroke object.
                if (b3.f_2.a(((b3.f_2) lineWidth.getValue()).d, 0) > 0) {
                    o1.d_2.u(drawScope, ((m1.p_2) border.getValue()).a, drawScope.q(((b3.f_2) lineWidth.getValue()).d) - halfStroke, 0L, o1.g_2.a, 108);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                p0.k_2 holder = (p0.k_2) this.first;
                u.b2_2 callback1 = (u.b2_2) this.second;
                u.b2_2 callback2 = (u.b2_2) obj;
                // The captured callback and the one passed in are combined, and the pair is stored
                // in holder.a, replacing whatever was there.
                u.a0_2 combinedCallback = new u.a0_2(callback1, callback2);
                holder.a.setValue(combinedCallback);
                return Unit.INSTANCE;
            }
            case 20: {
                s.j_2 store = (s.j_2) this.first;
                s.k_2 listener = (s.k_2) this.second;
                // Passes the captured listener to store.c. Case 23 does the same with a
                // subscription.
                store.c(listener);
                return Unit.INSTANCE;
            }
            case 21: {
                m1.g_2 brush = (m1.g_2) this.first;
                m1.m_2 painter = (m1.m_2) this.second;
                e2.k0_2 contentDrawScope = (e2.k0_2) obj;
                // a() runs before the brush-and-painter call, in the same order as cases 0 and 22.
                contentDrawScope.a();
                o1.d_2.w(contentDrawScope, brush, painter, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 22: {
                m1.a0_2 brushHolder = (m1.a0_2) this.first;
                m1.m_2 painter = (m1.m_2) this.second;
                e2.k0_2 contentDrawScope = (e2.k0_2) obj;
                contentDrawScope.a();
                // Unlike case 21, the brush is read from brushHolder.c on each invocation instead
                // of being captured once.
                o1.d_2.w(contentDrawScope, brushHolder.c, painter, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 23: {
                s.j_2 store = (s.j_2) this.first;
                s.h_2 subscription = (s.h_2) this.second;
                store.c(subscription);
                return Unit.INSTANCE;
            }
            case 24: {
                r0.q2_2 scale = (r0.q2_2) this.first;
                r0.u0_2 myPlayerOffset = (r0.u0_2) this.second;
                l1.e_2 localPlayerOffset = (l1.e_2) obj;
                // factor is read on every call, so the scaled offset follows the current scale.
                float factor = ((Number) scale.getValue()).floatValue();
                // The offset packs x in the high and y in the low 32 bits as float bits.
                float x = Float.intBitsToFloat((int) (localPlayerOffset.a >> 32)) * factor;
                float y = Float.intBitsToFloat((int) (localPlayerOffset.a & 0xffffffffL)) * factor;
                // The state is written only when x or y differs, so a repeated equal offset causes
                // no write. For example, an offset of 3, 4 with factor 2 stores 6, 8 once.
                if (Float.intBitsToFloat((int) (((l1.e_2) myPlayerOffset.getValue()).a >> 32)) != x
                        || Float.intBitsToFloat((int) (((l1.e_2) myPlayerOffset.getValue()).a & 0xffffffffL)) != y) {
                    long xBits = Float.floatToRawIntBits(x);
                    // Masking y's bits to 32 stops a negative y from sign-extending into the upper
                    // half, which holds x.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    myPlayerOffset.setValue(new l1.e_2(packed));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                m1.g0_2 measurePolicy = (m1.g0_2) this.first;
                o0.w4_2 valueProvider = (o0.w4_2) this.second;
                j1.c_2 measureScope = (j1.c_2) obj;
                m1.v_2 measureResult = measurePolicy.a(measureScope.d.d(), measureScope.d.getLayoutDirection(), measureScope);
                // Drawing is deferred to a case-26 instance that captures this measure result and
                // the value provider.
                ActionLambda2 drawResult = new ActionLambda2(26, measureResult, valueProvider);
                return measureScope.a(new e2.a_2(11, drawResult));
            }
            case 26: {
                m1.v_2 measureResult = (m1.v_2) this.first;
                o0.w4_2 valueProvider = (o0.w4_2) this.second;
                // valueProvider.a() is read on each draw, not once at measure time.
                m1.v_2.k((o1.d_2) obj, measureResult, valueProvider.a());
                return Unit.INSTANCE;
            }
            case 27: {
                p5.e_2 skydocTicker = (p5.e_2) this.first;
                p5.d_2 tickRunnable = (p5.d_2) this.second;
                // Drops any pending posts of tickRunnable on skydocTicker.f; the invoke argument
                // is ignored.
                skydocTicker.f.removeCallbacks(tickRunnable);
                return Unit.INSTANCE;
            }
            case 28: {
                r.b_2 scrollController = (r.b_2) this.first;
                r.h_2 nestedScrollJob = (r.h_2) this.second;
                // Passes nestedScrollJob to scrollController.a.j; the invoke argument is ignored.
                scrollController.a.j(nestedScrollJob);
                return Unit.INSTANCE;
            }
            default: {
                // Every id not matched above lands here.
                r.c2_2 state = (r.c2_2) this.first;
                r.e2_2 draggableState = (r.e2_2) this.second;
                r.u_2 delta = (r.u_2) obj;
                // delta.b selects -1 in place of 1 as the factor given to l1.b_2.f with the
                // position.
                float sign = delta.b ? -1.0f : 1.0f;
                long position = delta.a;
                // The orientation decides the last argument to l1.b_2.a: 1 for Horizontal, 2
                // otherwise.
                state.a(1, l1.b_2.f(sign, draggableState.d == r.f1_2.Horizontal ? l1.b_2.a(position, 0.0f, 1) : l1.b_2.a(position, 0.0f, 2)));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes id at 24 and ignores its first parameter; first and second come from the other two
     * parameters.
     */
    public ActionLambda2(o0.x4_2 unused, n.d1_2 first, r0.u0_2 second) {
        this.id = 24;
        this.first = first;
        this.second = second;
    }
}
