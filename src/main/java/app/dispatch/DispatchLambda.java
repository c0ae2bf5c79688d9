/*
 * Collects about thirty unrelated zero-argument actions behind one c5.a_2 implementation. The
 * general constructor stores a kind, a target and an argument, and a() switches on the kind,
 * casting both objects to the types that branch needs. Three extra constructors fix the kind to
 * 15, 13 or 19 for common call sites. The branches range from Compose state updates and slot-table
 * searches to serialization name checks, network service cleanup and UI handlers for transfers,
 * pairing and selection. Only branches 2, 3, 5, 14 and 28 compute their result from the inputs.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import cc.jalvorio.sanframe.android.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import app.transfer2.SanFrameActions;
import app.transfer2.TransferSelection;

/** Zero-argument callback whose action is selected by {@link #kind}. */
public final class DispatchLambda implements c5.a_2 {
    /**
     * Values 0 through 28 pick a case, and any other value runs the default branch, which
     * recomputes x on a draw-modifier node.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchLambda(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the kind-15 action, which removes the given service from every part of the
     * discoverer's bookkeeping.
     */
    public DispatchLambda(app.discovery.NsdDiscoverer discovery, NsdServiceInfo serviceInfo, app.discovery.NsdDiscoveryListener listener) {
        this.kind = 15;
        this.target = discovery;
        this.argument = serviceInfo;
    }

    /**
     * Builds the kind-13 action, which starts the block in the given scope.
     */
    public DispatchLambda(o5.t_2 scope, c5.c_2 block) {
        this.kind = 13;
        this.target = scope;
        this.argument = (v4.i_2) block;
    }

    /**
     * The fields are swapped against the parameter order: argument holds the query state and
     * target holds the selection. Case 19 reads them back the same way.
     */
    public DispatchLambda(r0.u0_2 queryState, r0.u0_2 selectionHolder) {
        this.kind = 19;
        this.argument = queryState;
        this.target = selectionHolder;
    }

    /**
     * Every kind returns Unit.INSTANCE except 2, 3, 5, 14 and 28, which return computed values. A
     * receiver or argument of the wrong type for the kind fails with ClassCastException.
     */
    @Override // c5.a_2
    public final Object a() {
        Object arg = this.argument;
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                u2.y_2 newValue = (u2.y_2) receiver;
                r0.u0_2 fieldState = (r0.u0_2) arg;
                // The state is written only when field b differs under p2.m0_2.b or field c
                // differs, so an equal value causes no write.
                if (!p2.m0_2.b(newValue.b, ((u2.y_2) fieldState.getValue()).b) || !Intrinsics.areEqual(newValue.c, ((u2.y_2) fieldState.getValue()).c)) {
                    fieldState.setValue(newValue);
                }
                return Unit.INSTANCE;
            case 1:
                ((c.f_2) receiver).c = (c5.a_2) arg;
                return Unit.INSTANCE;
            case 2:
                y5.e_2 descriptor = (y5.e_2) receiver;
                b6.c_2 json = (b6.c_2) arg;
                // Maps each alternative name to the index of the element that declares it.
                // Insertion order is kept for the caller.
                LinkedHashMap nameIndices = new LinkedHashMap();
                b6.h_2 configuration = json.a;
                c6.h_2.g(descriptor, json);
                int elementCount = descriptor.d();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.h(index);
                    ArrayList jsonNames = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof b6.r_2) {
                            jsonNames.add(annotation);
                        }
                    }
                    // Names are read only when an element carries exactly one b6.r_2 annotation.
                    // With none, or with several, the element is skipped.
                    b6.r_2 namesAnnotation = (b6.r_2) (jsonNames.size() == 1 ? jsonNames.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindLabel = Intrinsics.areEqual(descriptor.c(), y5.g_2.c) ? "enum value" : "property";
                                // A name already in the map throws c6.g_2, whether another element
                                // listed it or the same element listed it twice. For example, if
                                // element 0 and element 2 both list "id", the error names element
                                // 2 and cites element 0 as the current owner.
                                if (nameIndices.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kindLabel + " " + descriptor.e(index)
                                            + " is already one of the names for " + kindLabel + " "
                                            + descriptor.e(((Number) q4.w_2.R(name, nameIndices)).intValue()) + " in " + descriptor;
                                    throw new c6.g_2(message);
                                }
                                nameIndices.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // An empty result is replaced by q4.t_2.d instead of the new map.
                return nameIndices.isEmpty() ? q4.t_2.d : nameIndices;
            case 3:
                e1.d_2 inspector = (e1.d_2) receiver;
                Object searched = arg;
                r0.p_2 composer = inspector.d;
                r0.d2_2 table = composer.c;
                // The reader is released in the finally block, even if the search throws.
                r0.c2_2 reader = table.c();
                e1.i_2 location = null;
                // Finds the first group whose node, or one of whose slots, holds the searched object.
                try {
                    int nextGroup;
                    search:
                    for (int group = 0; group < table.e; group = nextGroup) {
                        if (reader.l(group)) {
                            Object node = reader.n(group);
                            r0.x1_2 nodeWrapper = node instanceof r0.x1_2 ? (r0.x1_2) node : null;
                            if (node == searched || (nodeWrapper != null ? nodeWrapper.a : null) == searched) {
                                location = new e1.i_2(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int slotStart = r0.f2_2.c(group, groups);
                        nextGroup = group + 1;
                        // The slot count is the value at groups[nextGroup * 5 + 4], or reader.e
                        // for the last group, minus slotStart. For example, a slotStart of 10 and
                        // a value of 14 check slots 0 through 3.
                        int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.h(group, slot);
                            r0.x1_2 slotWrapper = slotValue instanceof r0.x1_2 ? (r0.x1_2) slotValue : null;
                            if (slotValue == searched || (slotWrapper != null ? slotWrapper.a : null) == searched) {
                                location = new e1.i_2(group, Integer.valueOf(slot));
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.c();
                }
                List callPath;
                if (location != null) {
                    int groupIndex = location.a;
                    Integer slotIndex = location.b;
                    // A separate reader from the table builds the path from the found group and
                    // optional slot, and its own finally block releases it.
                    r0.c2_2 pathReader = table.c();
                    ArrayList rawPath;
                    try {
                        rawPath = a.a_2.H(pathReader, groupIndex, slotIndex);
                    } finally {
                        pathReader.c();
                    }
                    // The raw path is combined with composer.E() through L0. When nothing matched,
                    // the result wraps q4.s_2.d instead.
                    callPath = q4.l_2.L0(rawPath, composer.E());
                } else {
                    callPath = q4.s_2.d;
                }
                return new e1.a_2(callPath);
            case 4:
                ((d5.v_2) receiver).d = ((c5.a_2) arg).a();
                return Unit.INSTANCE;
            case 5:
                return new b3.j_2(a.a_2.E(((i0.e_2) receiver).X((c2.u_2) ((c5.a_2) arg).a())));
            case 6:
                e0.d_2 registry = (e0.d_2) receiver;
                registry.d.e((e0.g_2) arg);
                return Unit.INSTANCE;
            case 7:
                Context context = (Context) receiver;
                TextClassification classification = (TextClassification) arg;
                String text = classification.getText();
                // The request code is the hash of the classified text, or 0 when there is none, so
                // different texts usually get different pending intents unless their hashes
                // collide.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
                // On API 34 and higher the intent is sent with an options bundle built from
                // ActivityOptions.makeBasic(), and cancellation is only logged. Below 34,
                // cancellation is rethrown unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(c4.j_2.h(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException sendError) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + sendError);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException cancelled) {
                        throw sneakyThrow(cancelled);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                MainActivity mainActivity = (MainActivity) receiver;
                String input = (String) arg;
                boolean activityFlag = MainActivity.globalFlag;
                // Passes the string unchanged to the app state's gallery save.
                mainActivity.getAppState().saveToGallery(input);
                return Unit.INSTANCE;
            case 9:
                MainActivity hostActivity = (MainActivity) receiver;
                r0.b1_2 refreshCounter = (r0.b1_2) arg;
                boolean refreshFlag = MainActivity.globalFlag;
                kotlinx.coroutines.flow.MutableStateFlow refreshRequested = hostActivity.getAppState().pendingShareDismissed;
                Boolean requested = Boolean.TRUE;
                // Marks the pending share as dismissed and then adds one to the counter, so every
                // invocation changes the counter's value.
                refreshRequested.setValue(requested);
                refreshCounter.h(refreshCounter.g() + 1L);
                return Unit.INSTANCE;
            case 10:
                MainActivity ownerActivity = (MainActivity) receiver;
                files.SharedContent session = (files.SharedContent) arg;
                boolean clearFlag = MainActivity.globalFlag;
                app.transfer.TransferController viewModel = ownerActivity.getAppState();
                // Under the share lock, the pending share is cleared only if it is still this very
                // session by identity. A newer share stored in the meantime is left alone.
                synchronized (viewModel.pendingShareLock) {
                    if (viewModel.pendingShare.getValue() == session) {
                        viewModel.pendingShare.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                String selectedText = (String) receiver;
                r0.u0_2 labelState = (r0.u0_2) arg;
                boolean selectFlag = MainActivity.globalFlag;
                labelState.setValue(selectedText);
                return Unit.INSTANCE;
            case 12:
                ((app.discovery.ReceiveSessionManager) receiver).recordFailure((app.sync2.IncomingFile) arg, "SYNC_QUEUE_FULL");
                return Unit.INSTANCE;
            case 13:
                o5.t_2 scope = (o5.t_2) receiver;
                v4.i_2 block = (v4.i_2) arg;
                // Launches the block in the scope with the UNDISPATCHED start option, wrapped in
                // s1_2.
                o5.v_2.p(scope, null, o5.u_2.UNDISPATCHED, new s1_2((c5.c_2) block, null), 1);
                return Unit.INSTANCE;
            case 14:
                m0.a1_2 selectionManager = (m0.a1_2) receiver;
                // The high 32 bits of the size, read as an int and halved, later give the allowed
                // drag distance.
                long magnifierSize = ((b3.l_2) ((r0.u0_2) arg).getValue()).a;
                l1.b_2 dragPosition = selectionManager.i();
                // Packed pair of NaN floats: no position.
                long result = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.a;
                    p2.g_2 annotatedText = selectionManager.m();
                    if (annotatedText != null && annotatedText.e.length() != 0) {
                        v0_2 handle = (v0_2) selectionManager.r.getValue();
                        // A null handle maps to -1, which skips the rest and returns the packed
                        // NaN pair.
                        int handleIndex = handle == null ? -1 : m0.c1_2.$SwitchMap$b0$v0_2[handle.ordinal()];
                        if (handleIndex != -1) {
                            long offsetBits;
                            // Map values 1 and 2 take the high 32 bits of the selection range and
                            // 3 takes the low 32 bits. Any other value throws i4.c_2.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new i4.c_2();
                                }
                                long selectionRange = selectionManager.n().b;
                                int rangeConstant = p2.m0_2.c;
                                offsetBits = selectionRange & 0xffffffffL;
                            } else {
                                long selectionRange = selectionManager.n().b;
                                int rangeConstant = p2.m0_2.c;
                                offsetBits = selectionRange >> 32;
                            }
                            int offset = (int) offsetBits;
                            i1_2 textState = selectionManager.d;
                            if (textState != null) {
                                o2_2 layoutProxy = textState.d();
                                if (layoutProxy != null) {
                                    i1_2 currentState = selectionManager.d;
                                    if (currentState != null) {
                                        p2.g_2 layoutText = currentState.a.a;
                                        if (layoutText != null) {
                                            // The offset is mapped through selectionManager.b.k
                                            // and then clamped to the range 0 to the layout text
                                            // length, so the paragraph lookup stays in bounds.
                                            int transformed = f5.a_2.q(selectionManager.b.k(offset), 0, layoutText.e.length());
                                            float dragX = Float.intBitsToFloat((int) (layoutProxy.d(position) >> 32));
                                            p2.k0_2 textLayout = layoutProxy.a;
                                            p2.n_2 paragraphs = textLayout.b;
                                            int line = paragraphs.d(transformed);
                                            float lineLeft = textLayout.d(line);
                                            float lineRight = textLayout.e(line);
                                            // Clamps the drag x between the line's two edges. min
                                            // and max sort the edges first, so it works whichever
                                            // edge is larger.
                                            float clampedX = f5.a_2.p(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // A zero size accepts any drag. Otherwise the drag may
                                            // be at most half the width from the clamped x. With a
                                            // width of 100 and a clamped x of 80, a drag at 130 is
                                            // 50 away and passes, while a drag at 131 is 51 away
                                            // and leaves the NaN result.
                                            if (b3.l_2.a(magnifierSize, 0L)
                                                    || !(Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                float lineTop = paragraphs.f(line);
                                                // The midpoint between the line top and bottom. For
                                                // example, a top of 20 and a bottom of 60 give 40.
                                                float centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                // The x bits fill the high word and the y bits the
                                                // low word, the same layout as the NaN default.
                                                result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new l1.b_2(result);
            case 15:
                app.discovery.NsdDiscoverer discovery = (app.discovery.NsdDiscoverer) receiver;
                String serviceKey = app.discovery.NsdDiscoverer.serviceKey(discovery, (NsdServiceInfo) arg);
                // Cleanup order: drop the pending entry, purge queued pairs with this key,
                // unregister any callback, and finally remove the service.
                discovery.pendingServices.remove(serviceKey);
                app.discovery.TransferStore pendingEntries = discovery.resolveQueue;
                Iterator pairs = ((LinkedHashSet) pendingEntries.anchor).iterator();
                while (pairs.hasNext()) {
                    p4.h_2 pair = (p4.h_2) pairs.next();
                    if (Intrinsics.areEqual(pair.e, serviceKey)) {
                        // Removing through the iterator allows deletion while the set is being
                        // walked.
                        pairs.remove();
                    }
                }
                if (Build.VERSION.SDK_INT >= 34) {
                    NsdManager.ServiceInfoCallback callback = k0.i_2.g(discovery.callbacks.remove(serviceKey));
                    if (callback != null) {
                        try {
                            discovery.nsdManager.unregisterServiceInfoCallback(callback);
                        } catch (Throwable failure) {
                            // An unregister failure is passed to p4.a_2.b and not rethrown, so
                            // removeService still runs.
                            p4.a_2.b(failure);
                        }
                    }
                }
                discovery.removeService(serviceKey);
                return Unit.INSTANCE;
            case 16:
                ((q5.g_2) receiver).s(arg);
                return Unit.INSTANCE;
            case 17:
                ((c5.c_2) receiver).e(arg);
                return Unit.INSTANCE;
            case 18:
                List items = (List) receiver;
                r0.u0_2 selectionState = (r0.u0_2) arg;
                // Toggles select-all over the items that can run a file action. If there are none,
                // or not all are selected, the selection becomes exactly their ids; otherwise it
                // becomes q4.u_2.d. For example, selectable {a, b} with {a} selected gives {a, b},
                // and with {a, b} already selected gives q4.u_2.d.
                Set selected = (Set) selectionState.getValue();
                AtomicLong idCounter = TransferSelection.idSequence;
                ArrayList selectable = new ArrayList();
                for (Object item : items) {
                    if (((app.transfer2.FileTransferUiModel) item).canRunFileAction()) {
                        selectable.add(item);
                    }
                }
                Set selectableIds = new LinkedHashSet();
                Iterator itemIterator = selectable.iterator();
                while (itemIterator.hasNext()) {
                    selectableIds.add(((app.transfer2.FileTransferUiModel) itemIterator.next()).id);
                }
                selectionState.setValue((Set) ((selectableIds.isEmpty() || !selected.containsAll(selectableIds)) ? selectableIds : q4.u_2.d));
                return Unit.INSTANCE;
            case 19:
                r0.u0_2 queryState = (r0.u0_2) arg;
                r0.u0_2 selectionHolder = (r0.u0_2) receiver;
                // Resets the query to an empty string and the selection to q4.u_2.d.
                queryState.setValue("");
                selectionHolder.setValue(q4.u_2.d);
                return Unit.INSTANCE;
            case 20:
                SanFrameActions actions = (SanFrameActions) receiver;
                r0.u0_2 dialogState = (r0.u0_2) arg;
                // The history is cleared before the dialog flag is set to false, so an exception
                // from the clear leaves the dialog open.
                actions.clearTextHistory.a();
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                ((SanFrameActions) receiver).copyText.e(((app.transfer2.ReceivedTextItem) arg).text);
                return Unit.INSTANCE;
            case 22:
                c5.c_2 navigate = (c5.c_2) receiver;
                r0.b1_2 clickCounter = (r0.b1_2) arg;
                // The click counter goes up before the navigation to SETTINGS.
                clickCounter.h(clickCounter.g() + 1L);
                navigate.e(app.transfer2.MainTab.SETTINGS);
                return Unit.INSTANCE;
            case 23:
                app.transfer2.PairingUiModel rowState = (app.transfer2.PairingUiModel) receiver;
                c5.a_2 onClick = (c5.a_2) arg;
                // Clicks are ignored while the row is busy.
                if (!rowState.isBusy) {
                    onClick.a();
                }
                return Unit.INSTANCE;
            case 24:
                app.transfer2.PendingConfirmation dialog = (app.transfer2.PendingConfirmation) receiver;
                ((r0.u0_2) arg).setValue(null);
                dialog.action.a();
                return Unit.INSTANCE;
            case 25:
                ((c5.c_2) receiver).e((app.transfer2.MainTab) arg);
                return Unit.INSTANCE;
            case 26:
                app.transfer2.PairingConfirmation request = (app.transfer2.PairingConfirmation) receiver;
                SanFrameActions transferActions = (SanFrameActions) arg;
                // A null request does nothing.
                if (request != null) {
                    transferActions.approvePairing.e(request);
                }
                return Unit.INSTANCE;
            case 27:
                o0.c4_2 owner = (o0.c4_2) receiver;
                o0.m1_2 holder = (o0.m1_2) arg;
                // Nothing happens when the owner is the holder's own field a.
                if (!Intrinsics.areEqual(owner, holder.a)) {
                    // Removes every entry belonging to the owner, keeping the rest in order.
                    ArrayList entries = holder.b;
                    // Entries that are kept are shifted left in place, and then the leftover tail
                    // is removed from the end backwards. For example, [X, Y, X, Z] with owner X
                    // becomes [Y, Z, X, Z] with kept = 2, and then indices 3 and 2 are removed,
                    // leaving [Y, Z].
                    int lastEntry = m0.i_2.J(entries);
                    int kept = 0;
                    if (lastEntry >= 0) {
                        for (int entryIndex = 0; entryIndex <= lastEntry; entryIndex++) {
                            Object entry = entries.get(entryIndex);
                            if (!Intrinsics.areEqual(((o0.l1_2) entry).a, owner)) {
                                if (kept != entryIndex) {
                                    entries.set(kept, entry);
                                }
                                kept++;
                            }
                        }
                    }
                    if (kept < entries.size()) {
                        int tail = m0.i_2.J(entries);
                        if (kept <= tail) {
                            while (true) {
                                entries.remove(tail);
                                if (tail == kept) {
                                    break;
                                }
                                tail--;
                            }
                        }
                    }
                    r0.n1_2 recomposeScope = holder.c;
                    if (recomposeScope != null) {
                        r0.w_2 composition = recomposeScope.a;
                        if (composition != null) {
                            // Once entries are removed, the holder's scope is passed to s on its
                            // composition, if both exist.
                            composition.s(recomposeScope, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 28:
                o4.g_2 job = (o4.g_2) receiver;
                o4.f_2 jobRequest = (o4.f_2) arg;
                // Returns a boxed Boolean that is true only when neither k nor q is set and r
                // still equals the request's c.
                return !job.k.get() && !job.q.get() && job.r.get() == jobRequest.c;
            default:
                p.l_2 modifierNode = (p.l_2) receiver;
                e2.k0_2 drawScope = (e2.k0_2) arg;
                // Recomputes x from s.a using the size from drawScope.d.d(), the layout direction
                // and the scope itself.
                modifierNode.x = modifierNode.s.a(drawScope.d.d(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
