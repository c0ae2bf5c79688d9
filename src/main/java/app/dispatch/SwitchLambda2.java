/*
 * Implements a two-argument callable whose behaviour is chosen by the integer kind given at
 * construction. The receiver field holds the one captured object, and each branch casts it to the
 * type it needs. d switches on kind and runs exactly one of twenty-one branches. Kinds 14 and 17
 * hand off to the private helpers recordAppliedChanges and foldFlowContext, and any kind outside 0
 * to 19 falls to the default branch. The two final fields are the only shared state, so one
 * instance always runs the same branch. Kind 7, the largest, builds the activity's action
 * handlers, wraps them in SanFrameActions and draws the main panel and its overlays.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import cc.jalvorio.sanframe.android.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.transfer2.AppTheme;
import app.transfer2.SanFrameActions;
import app.transfer2.SanFrameUiState;

/**
 * Implements c5.e_2 through its one overridden method, d. Depending on kind, the Object returned
 * may be Unit.INSTANCE, a String, a Boolean, a boxed Integer, a copied list, a b3.j_2 or p4.h_2
 * value, or null.
 */
public final class SwitchLambda2 implements c5.e_2 {
    /**
     * Selects the branch of d and never changes after construction. Values 0 to 19 have their own
     * case; any other value, including a negative one, runs the default alignment branch.
     */
    public final int kind;
    /**
     * Captured object that each branch casts to the type it expects. If a kind is paired with a
     * receiver of another type, construction still succeeds and the ClassCastException only
     * appears on the first call to d.
     */
    public final Object receiver;

    /**
     * Three-argument form that discards its first argument and stores the same two fields as the
     * two-argument constructor at the end of the class.
     */
    public SwitchLambda2(int ignored, int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Handles kind 14. The receiver is cast to r0.t1_2 and the first argument to Set; the second
     * argument is never read. While holding the monitor of recomposer.c, it reads the state in u.
     * When that state compares equal to or after Idle, each kept element is added to h and y()
     * supplies a job. Otherwise nothing is recorded and the job stays null. The result is always
     * Unit.INSTANCE.
     */
    private final Object recordAppliedChanges(Object changedObjects, Object snapshot) {
        r0.t1_2 recomposer = (r0.t1_2) receiver;
        Set set = (Set) changedObjects;
        o5.f_2 job;
        // The state check, the additions to h and the call to y() all happen while c is held.
        // Another thread that also synchronizes on c therefore sees none or all of one batch.
        synchronized (recomposer.c) {
            // Passes when compareTo returns zero or more, that is, for Idle itself and for any
            // state ordered after it. States ordered before Idle leave job null.
            if (((r0.q1_2) recomposer.u.getValue()).compareTo(r0.q1_2.Idle) >= 0) {
                k.n0_2 pending = recomposer.h;
                // Both paths apply the same keep rule. A t0.d_2 is read through its backing
                // arrays, and any other Set goes through its iterator.
                if (set instanceof t0.d_2) {
                    // Walk the scatter set's metadata groups and visit every occupied slot
                    k.n0_2 backing = ((t0.d_2) set).d;
                    Object[] elements = backing.b;
                    long[] metadata = backing.a;
                    // Each long in metadata covers eight slots, one byte per slot, and lastGroup
                    // is one less than the last array index. With a three-long array, lastGroup is
                    // 1, so groups 0 and 1 are read. An array shorter than two longs gives a
                    // negative lastGroup, and nothing is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // For each byte, the expression keeps bit 7 only when bit 7 is set and
                            // bit 0 is clear. The constant has the same bit pattern as the mask,
                            // so the group is skipped when that holds for all eight bytes. Such
                            // bytes all have bit 7 set, so none of them would pass the below-128
                            // test further down anyway.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // While group is below lastGroup, the difference is negative, its
                                // complement is non-negative, and the shift yields 0, so slots is
                                // 8. On the last group the difference is 0, ~0 is -1, and the
                                // shift yields 1, so slots is 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte under 128 (top bit clear) marks a slot whose
                                    // element is read; all other bytes are passed over.
                                    if ((0xffL & word) < 128L) {
                                        // group << 3 equals group * 8, so group 1, slot 2 reads
                                        // elements[10].
                                        Object element = elements[(group << 3) + slot];
                                        // Elements that are not d1.b0_2 are always kept. A d1.b0_2
                                        // is kept only when its e(1) returns true.
                                        if (!(element instanceof d1.b0_2) || ((d1.b0_2) element).e(1)) {
                                            pending.a(element);
                                        }
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low
                                    // position. Only the low byte is ever tested, so the sign bits
                                    // that >> fills in at the top never matter within eight
                                    // shifts.
                                    word >>= 8;
                                }
                                // Only the last group has fewer than eight slots, so this break
                                // ends the scan after that group.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            // Ends the walk after the last group, even when that group was skipped
                            // by the all-bytes test.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    // Iterator path for sets that are not t0.d_2, using the same keep rule as the
                    // array walk.
                    for (Object element : set) {
                        if (element instanceof d1.b0_2 && !((d1.b0_2) element).e(1)) {
                            continue;
                        }
                        pending.a(element);
                    }
                }
                // y() is reached only on the Idle-or-later path, and its result is held until the
                // lock is released.
                job = recomposer.y();
            } else {
                job = null;
            }
        }
        // j is called only after the synchronized block has ended, so it runs without c held. A
        // null job skips the call.
        if (job != null) {
            kotlin.Unit unit = Unit.INSTANCE;
            ((o5.g_2) job).j(unit);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 17 as one step of a fold over context elements, where count is the running
     * total and element is the next element. The element with the same key is looked up in
     * collector.h through w. An identical element adds one, and a different element sets the total
     * to Integer.MIN_VALUE. For key o5.q_2.e the jobs are compared by ancestry instead. After
     * MIN_VALUE is set, later increments keep the total negative; for example, MIN_VALUE + 3 is
     * still below zero.
     */
    private final Object foldFlowContext(Object count, Object element) {
        s5.o_2 collector = (s5.o_2) receiver;
        int intValue = (Integer) count;
        t4.f_2 contextElement = (t4.f_2) element;
        t4.g_2 key = contextElement.getKey();
        t4.f_2 collectElement = collector.h.w(key);
        // For this key the element is treated as a job, and its t5.p_2 ancestors are climbed
        // before it is compared with the collector's job.
        if (key == o5.q_2.e) {
            o5.t0_2 collectJob = (o5.t0_2) collectElement;
            o5.t0_2 emissionJob = (o5.t0_2) contextElement;
            // Climb past scoped coroutines to find the job that actually emits
            while (true) {
                if (emissionJob == null) {
                    emissionJob = null;
                    break;
                }
                // The climb stops on reaching collectJob or the first job that is not a t5.p_2, so
                // only t5.p_2 instances are climbed through.
                if (emissionJob == collectJob || !(emissionJob instanceof t5.p_2)) {
                    break;
                }
                t5.p_2 scoped = (t5.p_2) emissionJob;
                // The parent handle is read with o5.a1_2.e.get. A null handle ends the climb with
                // emissionJob set to null.
                o5.j_2 parentHandle = (o5.j_2) o5.a1_2.e.get(scoped);
                if (parentHandle != null) {
                    emissionJob = parentHandle.getParent();
                    continue;
                }
                emissionJob = null;
            }
            // Throws whenever the climb stopped anywhere other than collectJob. A null emissionJob
            // passes only when collectJob is also null.
            if (emissionJob != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + emissionJob + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
            }
            // When both jobs are null the check passes but the total is unchanged. A matching
            // non-null job adds one; for example, count 2 becomes 3.
            if (collectJob != null) {
                intValue++;
            }
        } else if (contextElement != collectElement) {
            // Any other element that differs by identity from the collector's entry for the same
            // key forces the MIN_VALUE sentinel.
            intValue = Integer.MIN_VALUE;
        } else {
            intValue++;
        }
        return intValue;
    }

    /**
     * Entry point for every kind: the switch runs exactly one branch and returns its result. What
     * first and second mean depends on the branch, and several branches ignore one or both of
     * them.
     */
    @Override
    public final Object d(Object first, Object second) {
        int kind = this.kind;
        Object result = null;
        // index is used only as the loop counter of kind 2. result stays null and is what kinds 2
        // and 8 return when they have nothing to give.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // Kinds 0, 10 and 18 share one shape. Each casts receiver, takes first as the
                    // r0.p_2, and passes both on together with r0.q_2.C(1); second is ignored.
                    m0.a1_2 content = (m0.a1_2) receiver;
                    r0.p_2 composer = (r0.p_2) first;
                    e1_2.g(content, composer, r0.q_2.C(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Only the a field of second is forwarded to handler.e; first is ignored.
                    p1_2 handler = (p1_2) receiver;
                    handler.e(((l1.b_2) second).a);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // receiver is itself a c5.e_2, and its d must return a List. Any other result
                    // fails the cast with ClassCastException before any check runs.
                    c5.e_2 save = (c5.e_2) receiver;
                    c1.b_2 scope = (c1.b_2) first;
                    List list = (List) save.d(scope, second);
                    int size = list.size();
                    // Null entries are skipped. When scope.e is set, each non-null entry must pass
                    // registry.c. Example: for [a, null, b] where c rejects b, the message reads
                    // "item at index 2 can't be saved: b". When scope.e is null, no entry is
                    // checked.
                    for (; index < size; index++) {
                        Object item = list.get(index);
                        if (item != null) {
                            c1.g_2 registry = scope.e;
                            if (registry != null && !registry.c(item)) {
                                String message = "item at index " + index + " can't be saved: " + item;
                                throw new IllegalArgumentException(message.toString());
                            }
                        }
                    }
                    // An empty list yields null. A non-empty list is copied into a new ArrayList,
                    // so later changes to the list returned by save do not reach this result.
                    return !list.isEmpty() ? new ArrayList<>(list) : result;
                }
            case 3:
                {
                    d1.x_2 observer = (d1.x_2) receiver;
                    Set set = (Set) first;
                    // pendingChanges may hold null, a Set or a List; any other value is reported
                    // through r0.r_2.b and then i4.c_2 is thrown.
                    AtomicReference pendingChanges = observer.b;
                    // Merge the new change set into the pending changes atomically
                    while (true) {
                        Object current = pendingChanges.get();
                        Collection collection;
                        // With nothing pending, the new set itself is stored. A pending Set is
                        // combined with the new one through q4.k_2.R, and a pending List through
                        // q4.l_2.L0 with m0.i_2.O(set).
                        if (current == null) {
                            collection = (Collection) set;
                        } else if (current instanceof Set) {
                            collection = q4.k_2.R(new Set[]{(Set) current, set});
                        } else {
                            if (!(current instanceof List)) {
                                r0.r_2.b("Unexpected notification");
                                throw new i4.c_2();
                            }
                            collection = q4.l_2.L0((Collection) current, m0.i_2.O(set));
                        }
                        do {
                            // compareAndSet compares by identity and succeeds only while the
                            // reference still holds the value read above. A change stored by
                            // another thread between get and this call is therefore never
                            // overwritten.
                            if (pendingChanges.compareAndSet(current, collection)) {
                                // After a successful store, a DispatchTask of kind 4 for this
                                // observer is passed to observer.a.e, but only when observer.b()
                                // returns true.
                                if (observer.b()) {
                                    observer.a.e(new DispatchTask(4, observer));
                                }
                                return Unit.INSTANCE;
                            }
                        } while (pendingChanges.get() == current);
                    }
                }
            case 4:
                {
                    // Kinds 4, 5 and 6 each read one label between an X call and a p(false) call
                    // and return it as a String; second is ignored. Here the label is
                    // labelSource.b exactly as stored.
                    e0.d_2 labelSource = (e0.d_2) receiver;
                    r0.p_2 composer = (r0.p_2) first;
                    composer.X(666084174);
                    String label = labelSource.b;
                    composer.p(false);
                    return label;
                }
            case 5:
                {
                    TextClassification classification = (TextClassification) receiver;
                    r0.p_2 composer = (r0.p_2) first;
                    composer.X(950061013);
                    // If getLabel returns null, String.valueOf gives the text "null" instead of
                    // throwing.
                    String label = String.valueOf(classification.getLabel());
                    composer.p(false);
                    return label;
                }
            case 6:
                {
                    RemoteAction action = (RemoteAction) receiver;
                    r0.p_2 composer = (r0.p_2) first;
                    composer.X(-1376593684);
                    String title = action.getTitle().toString();
                    composer.p(false);
                    return title;
                }
            case 7:
                {
                    // Kind 7 builds the activity's whole screen, with first as the r0.p_2 and
                    // second as the Integer change flags. The main path reads state, registers
                    // effects, builds every action handler, wraps them in SanFrameActions and
                    // draws the panel. It then draws an opened entry, a share overlay and an APK
                    // prompt, each only when its condition holds.
                    MainActivity activity = (MainActivity) receiver;
                    r0.p_2 composer = (r0.p_2) first;
                    int changedFlags = (Integer) second;
                    // The first argument is bit 0 of the flags, and the second is false only when
                    // the low two bits are exactly 2. Example: flags 2 gives O(0, false), and
                    // flags 3 gives O(1, true). When O returns false, the whole branch is replaced
                    // by composer.R().
                    if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Three controller sources are passed through u2.m_2.f with the composer:
                        // uiState, pendingShare and pendingShareDismissed. Later checks call
                        // getValue on the results.
                        r0.u0_2 uiState = u2.m_2.f(activity.getController().uiState, composer);
                        r0.q2_2 pendingShareState = u2.m_2.f(activity.getController().pendingShare, composer);
                        r0.q2_2 shareFlagState = u2.m_2.f(activity.getController().pendingShareDismissed, composer);
                        Object[] tabInputs = new Object[0];
                        // The same shape repeats below. L is read, and when it returns emptyMarker
                        // or the h/f check on the inputs is true, a new object is built and passed
                        // to h0. Otherwise the object L returned is used as is.
                        Object tabCached = composer.L();
                        r0.e_2 emptyMarker = r0.l_2.a;
                        if (tabCached == emptyMarker) {
                            tabCached = new a1.StateInitLambda(20);
                            composer.h0(tabCached);
                        }
                        // Both holders come from c1.m_2.c with an empty input array and a
                        // StateInitLambda factory, 20 for the tab and 19 for the opened entry key.
                        // They are read later through g() and getValue().
                        r0.b1_2 selectedTab = (r0.b1_2) c1.m_2.c(tabInputs, (c5.a_2) tabCached, composer, 48);
                        Object[] entryInputs = new Object[0];
                        Object entryCached = composer.L();
                        if (entryCached == emptyMarker) {
                            entryCached = new a1.StateInitLambda(19);
                            composer.h0(entryCached);
                        }
                        r0.u0_2 openedEntryKey = (r0.u0_2) c1.m_2.c(entryInputs, (c5.a_2) entryCached, composer, 48);
                        // isRunning and isStarting from the current state are the two keys passed
                        // to r0.q_2.f, together with a q_2 block built from the activity and
                        // uiState.
                        Boolean firstFlag = ((SanFrameUiState) uiState.getValue()).isRunning;
                        Boolean secondFlag = ((SanFrameUiState) uiState.getValue()).isStarting;
                        // | is used instead of ||, so both f and h are called even when the first
                        // already returns true.
                        boolean flagEffectChanged = composer.f(uiState) | composer.h(activity);
                        Object flagEffectCached = composer.L();
                        if (flagEffectChanged || flagEffectCached == emptyMarker) {
                            flagEffectCached = new androidx.lifecycle.q_2(activity, uiState, null, 2);
                            composer.h0(flagEffectCached);
                        }
                        r0.q_2.f(firstFlag, secondFlag, (c5.e_2) flagEffectCached, composer);
                        // A null autoCopyEvent yields a null key; otherwise the event's id is
                        // boxed and passed as the key of r0.q_2.e with the cached e0_2 block.
                        app.transfer2.AutoCopyEvent pendingEvent = ((SanFrameUiState) uiState.getValue()).autoCopyEvent;
                        Long eventId = pendingEvent != null ? Long.valueOf(pendingEvent.id) : null;
                        // The f and h checks are made again here rather than reusing
                        // flagEffectChanged, before this block reads L.
                        boolean eventEffectChanged = composer.f(uiState) | composer.h(activity);
                        Object eventEffectCached = composer.L();
                        if (eventEffectChanged || eventEffectCached == emptyMarker) {
                            eventEffectCached = new androidx.lifecycle.e0_2(activity, uiState, null, 10);
                            composer.h0(eventEffectCached);
                        }
                        r0.q_2.e((c5.e_2) eventEffectCached, eventId, composer);
                        // Handlers bound to the activity are rebuilt when h(activity) is true.
                        // Handlers bound to the controller call getController() again and key on
                        // that result, so a different controller instance gets new handlers.
                        boolean action0Changed = composer.h(activity);
                        Object action0Cached = composer.L();
                        if (action0Changed || action0Cached == emptyMarker) {
                            // ActivityActionHandler is created with the activity and an index from
                            // 0 to 8. Each index has its own cached instance and its own position
                            // in SanFrameActions.
                            action0Cached = new app.transfer.ActivityActionHandler(activity, 0);
                            composer.h0(action0Cached);
                        }
                        c5.c_2 activityAction0 = (c5.c_2) action0Cached;
                        app.transfer.TransferController refreshOwner = activity.getController();
                        boolean refreshChanged = composer.h(refreshOwner);
                        Object refreshCached = composer.L();
                        if (refreshChanged || refreshCached == emptyMarker) {
                            // ActionCoroutine and SyncEventHandler each receive the owner, its
                            // class, the method name, its JVM descriptor and a trailing number
                            // that differs per handler. Every ActionCoroutine here targets a ()V
                            // method and is cast to c5.a_2. Every SyncEventHandler targets a
                            // one-argument method and is cast to c5.c_2.
                            refreshCached = new app.gallery.ActionCoroutine(0, refreshOwner, app.transfer.TransferController.class, "refreshDevices", "refreshDevices()V", 0, 0, 6);
                            composer.h0(refreshCached);
                        }
                        c5.a_2 onRefreshDevices = (c5.a_2) refreshCached;
                        app.transfer.TransferController connectOwner = activity.getController();
                        boolean connectChanged = composer.h(connectOwner);
                        Object connectCached = composer.L();
                        if (connectChanged || connectCached == emptyMarker) {
                            connectCached = new SyncEventHandler(1, connectOwner, app.transfer.TransferController.class, "connectDevice",
                                    "connectDevice(Ljava/lang/String;)V", 0, 0, 13);
                            composer.h0(connectCached);
                        }
                        c5.c_2 onConnectDevice = (c5.c_2) connectCached;
                        app.transfer.TransferController disconnectOwner = activity.getController();
                        boolean disconnectChanged = composer.h(disconnectOwner);
                        Object disconnectCached = composer.L();
                        if (disconnectChanged || disconnectCached == emptyMarker) {
                            disconnectCached = new app.gallery.ActionCoroutine(0, disconnectOwner, app.transfer.TransferController.class, "disconnect", "disconnect()V", 0, 0, 14);
                            composer.h0(disconnectCached);
                        }
                        c5.a_2 onDisconnect = (c5.a_2) disconnectCached;
                        app.transfer.TransferController resumeOwner = activity.getController();
                        boolean resumeChanged = composer.h(resumeOwner);
                        Object resumeCached = composer.L();
                        if (resumeChanged || resumeCached == emptyMarker) {
                            resumeCached = new app.gallery.ActionCoroutine(0, resumeOwner, app.transfer.TransferController.class, "resumeRememberedConnections",
                                    "resumeRememberedConnections()V", 0, 0, 15);
                            composer.h0(resumeCached);
                        }
                        c5.a_2 onResumeRememberedConnections = (c5.a_2) resumeCached;
                        app.transfer.TransferController connectOnLaunchOwner = activity.getController();
                        boolean connectOnLaunchChanged = composer.h(connectOnLaunchOwner);
                        Object connectOnLaunchCached = composer.L();
                        if (connectOnLaunchChanged || connectOnLaunchCached == emptyMarker) {
                            connectOnLaunchCached = new SyncEventHandler(1, connectOnLaunchOwner, app.transfer.TransferController.class, "setConnectOnLaunch", "setConnectOnLaunch(Z)V", 0, 0,
                                    20);
                            composer.h0(connectOnLaunchCached);
                        }
                        c5.c_2 onSetConnectOnLaunch = (c5.c_2) connectOnLaunchCached;
                        app.transfer.TransferController reconnectOwner = activity.getController();
                        boolean reconnectChanged = composer.h(reconnectOwner);
                        Object reconnectCached = composer.L();
                        if (reconnectChanged || reconnectCached == emptyMarker) {
                            reconnectCached = new SyncEventHandler(1, reconnectOwner, app.transfer.TransferController.class, "setReconnectAfterDisconnect",
                                    "setReconnectAfterDisconnect(Z)V", 0, 0, 21);
                            composer.h0(reconnectCached);
                        }
                        c5.c_2 onSetReconnectAfterDisconnect = (c5.c_2) reconnectCached;
                        app.transfer.TransferController idleOwner = activity.getController();
                        boolean idleChanged = composer.h(idleOwner);
                        Object idleCached = composer.L();
                        if (idleChanged || idleCached == emptyMarker) {
                            idleCached = new SyncEventHandler(1, idleOwner, app.transfer.TransferController.class, "setIdleDisconnectMinutes",
                                    "setIdleDisconnectMinutes(I)V", 0, 0, 22);
                            composer.h0(idleCached);
                        }
                        c5.c_2 onSetIdleDisconnectMinutes = (c5.c_2) idleCached;
                        boolean batteryChanged = composer.h(activity);
                        Object batteryCached = composer.L();
                        if (batteryChanged || batteryCached == emptyMarker) {
                            batteryCached = new app.gallery.ActionCoroutine(0, activity, MainActivity.class, "openBatterySettings",
                                    "openBatterySettings()V", 0, 0, 16);
                            composer.h0(batteryCached);
                        }
                        c5.a_2 onOpenBatterySettings = (c5.a_2) batteryCached;
                        boolean notificationPermissionChanged = composer.h(activity);
                        Object notificationPermissionCached = composer.L();
                        if (notificationPermissionChanged || notificationPermissionCached == emptyMarker) {
                            notificationPermissionCached = new app.gallery.ActionCoroutine(0, activity, MainActivity.class, "requestNotificationPermission",
                                    "requestNotificationPermission()V", 0, 0, 3);
                            composer.h0(notificationPermissionCached);
                        }
                        c5.a_2 onRequestNotificationPermission = (c5.a_2) notificationPermissionCached;
                        app.transfer.TransferController renameOwner = activity.getController();
                        boolean renameChanged = composer.h(renameOwner);
                        Object renameCached = composer.L();
                        if (renameChanged || renameCached == emptyMarker) {
                            renameCached = new SyncEventHandler(1, renameOwner, app.transfer.TransferController.class, "renameDevice", "renameDevice(Ljava/lang/String;)V",
                                    0, 0, 3);
                            composer.h0(renameCached);
                        }
                        c5.c_2 onRenameDevice = (c5.c_2) renameCached;
                        app.transfer.TransferController receiveNotificationOwner = activity.getController();
                        boolean receiveNotificationChanged = composer.h(receiveNotificationOwner);
                        Object receiveNotificationCached = composer.L();
                        if (receiveNotificationChanged || receiveNotificationCached == emptyMarker) {
                            receiveNotificationCached = new SyncEventHandler(1, receiveNotificationOwner, app.transfer.TransferController.class, "setReceiveNotificationEnabled",
                                    "setReceiveNotificationEnabled(Z)V", 0, 0, 4);
                            composer.h0(receiveNotificationCached);
                        }
                        c5.c_2 onSetReceiveNotificationEnabled = (c5.c_2) receiveNotificationCached;
                        app.transfer.TransferController autoCopyOwner = activity.getController();
                        boolean autoCopyChanged = composer.h(autoCopyOwner);
                        Object autoCopyCached = composer.L();
                        if (autoCopyChanged || autoCopyCached == emptyMarker) {
                            autoCopyCached = new SyncEventHandler(1, autoCopyOwner, app.transfer.TransferController.class, "setAutoCopyReceivedText",
                                    "setAutoCopyReceivedText(Z)V", 0, 0, 5);
                            composer.h0(autoCopyCached);
                        }
                        c5.c_2 onSetAutoCopyReceivedText = (c5.c_2) autoCopyCached;
                        app.transfer.TransferController saveHistoryOwner = activity.getController();
                        boolean saveHistoryChanged = composer.h(saveHistoryOwner);
                        Object saveHistoryCached = composer.L();
                        if (saveHistoryChanged || saveHistoryCached == emptyMarker) {
                            saveHistoryCached = new SyncEventHandler(1, saveHistoryOwner, app.transfer.TransferController.class, "setSaveTextHistory", "setSaveTextHistory(Z)V", 0,
                                    0, 6);
                            composer.h0(saveHistoryCached);
                        }
                        c5.c_2 onSetSaveTextHistory = (c5.c_2) saveHistoryCached;
                        app.transfer.TransferController metaOwner = activity.getController();
                        boolean metaChanged = composer.h(metaOwner);
                        Object metaCached = composer.L();
                        if (metaChanged || metaCached == emptyMarker) {
                            // DeviceNameSetter is the only handler here for a three-argument
                            // method, updateDeviceMeta(String, String, boolean). It is passed on
                            // as a c5.f_2 through its invoke method.
                            metaCached = new app.transfer.DeviceNameSetter(3, metaOwner, app.transfer.TransferController.class, "updateDeviceMeta",
                                    "updateDeviceMeta(Ljava/lang/String;Ljava/lang/String;Z)V", 0, 0);
                            composer.h0(metaCached);
                        }
                        c5.f_2 onUpdateDeviceMeta = ((app.transfer.DeviceNameSetter) metaCached)::invoke;
                        app.transfer.TransferController forgetOwner = activity.getController();
                        boolean forgetChanged = composer.h(forgetOwner);
                        Object forgetCached = composer.L();
                        if (forgetChanged || forgetCached == emptyMarker) {
                            forgetCached = new SyncEventHandler(1, forgetOwner, app.transfer.TransferController.class, "forget", "forget(Ljava/lang/String;)V", 0, 0, 7);
                            composer.h0(forgetCached);
                        }
                        c5.c_2 onForget = (c5.c_2) forgetCached;
                        app.transfer.TransferController forgetGroupOwner = activity.getController();
                        boolean forgetGroupChanged = composer.h(forgetGroupOwner);
                        Object forgetGroupCached = composer.L();
                        if (forgetGroupChanged || forgetGroupCached == emptyMarker) {
                            forgetGroupCached = new app.gallery.ActionCoroutine(0, forgetGroupOwner, app.transfer.TransferController.class, "forgetSavedGroup", "forgetSavedGroup()V", 0, 0,
                                    4);
                            composer.h0(forgetGroupCached);
                        }
                        c5.a_2 onForgetSavedGroup = (c5.a_2) forgetGroupCached;
                        app.transfer.TransferController resetIdentityOwner = activity.getController();
                        boolean resetIdentityChanged = composer.h(resetIdentityOwner);
                        Object resetIdentityCached = composer.L();
                        if (resetIdentityChanged || resetIdentityCached == emptyMarker) {
                            resetIdentityCached = new app.gallery.ActionCoroutine(0, resetIdentityOwner, app.transfer.TransferController.class, "resetDeviceIdentity", "resetDeviceIdentity()V",
                                    0, 0, 5);
                            composer.h0(resetIdentityCached);
                        }
                        c5.a_2 onResetDeviceIdentity = (c5.a_2) resetIdentityCached;
                        app.transfer.TransferController recipientModeOwner = activity.getController();
                        boolean recipientModeChanged = composer.h(recipientModeOwner);
                        Object recipientModeCached = composer.L();
                        if (recipientModeChanged || recipientModeCached == emptyMarker) {
                            recipientModeCached = new SyncEventHandler(1, recipientModeOwner, app.transfer.TransferController.class, "selectRecipientMode",
                                    "selectRecipientMode(Lcc/jalvorio/sanframe/android/ui/RecipientMode;)V", 0, 0, 8);
                            composer.h0(recipientModeCached);
                        }
                        c5.c_2 onSelectRecipientMode = (c5.c_2) recipientModeCached;
                        app.transfer.TransferController toggleTargetOwner = activity.getController();
                        boolean toggleTargetChanged = composer.h(toggleTargetOwner);
                        Object toggleTargetCached = composer.L();
                        if (toggleTargetChanged || toggleTargetCached == emptyMarker) {
                            toggleTargetCached = new SyncEventHandler(1, toggleTargetOwner, app.transfer.TransferController.class, "toggleTarget", "toggleTarget(Ljava/lang/String;)V",
                                    0, 0, 9);
                            composer.h0(toggleTargetCached);
                        }
                        c5.c_2 onToggleTarget = (c5.c_2) toggleTargetCached;
                        app.transfer.TransferController quickSelectOwner = activity.getController();
                        boolean quickSelectChanged = composer.h(quickSelectOwner);
                        Object quickSelectCached = composer.L();
                        if (quickSelectChanged || quickSelectCached == emptyMarker) {
                            quickSelectCached = new SyncEventHandler(1, quickSelectOwner, app.transfer.TransferController.class, "quickSelectTarget",
                                    "quickSelectTarget(Ljava/lang/String;)V", 0, 0, 10);
                            composer.h0(quickSelectCached);
                        }
                        c5.c_2 onQuickSelectTarget = (c5.c_2) quickSelectCached;
                        app.transfer.TransferController invitationOwner = activity.getController();
                        boolean invitationChanged = composer.h(invitationOwner);
                        Object invitationCached = composer.L();
                        if (invitationChanged || invitationCached == emptyMarker) {
                            invitationCached = new SyncEventHandler(1, invitationOwner, app.transfer.TransferController.class, "setInvitation",
                                    "setInvitation(Ljava/lang/String;)V", 0, 0, 11);
                            composer.h0(invitationCached);
                        }
                        c5.c_2 onSetInvitation = (c5.c_2) invitationCached;
                        app.transfer.TransferController joinOwner = activity.getController();
                        boolean joinChanged = composer.h(joinOwner);
                        Object joinCached = composer.L();
                        if (joinChanged || joinCached == emptyMarker) {
                            joinCached = new app.gallery.ActionCoroutine(0, joinOwner, app.transfer.TransferController.class, "joinInvitation", "joinInvitation()V", 0, 0, 7);
                            composer.h0(joinCached);
                        }
                        c5.a_2 onJoinInvitation = (c5.a_2) joinCached;
                        boolean action1Changed = composer.h(activity);
                        Object action1Cached = composer.L();
                        if (action1Changed || action1Cached == emptyMarker) {
                            action1Cached = new app.transfer.ActivityActionHandler(activity, 1);
                            composer.h0(action1Cached);
                        }
                        c5.c_2 activityAction1 = (c5.c_2) action1Cached;
                        boolean action2Changed = composer.h(activity);
                        Object action2Cached = composer.L();
                        if (action2Changed || action2Cached == emptyMarker) {
                            action2Cached = new app.transfer.ActivityActionHandler(activity, 2);
                            composer.h0(action2Cached);
                        }
                        c5.c_2 activityAction2 = (c5.c_2) action2Cached;
                        boolean repairChanged = composer.h(activity);
                        Object repairCached = composer.L();
                        if (repairChanged || repairCached == emptyMarker) {
                            repairCached = new app.gallery.ActionCoroutine(0, activity, MainActivity.class, "repairPermissions",
                                    "repairPermissions()V", 0, 0, 8);
                            composer.h0(repairCached);
                        }
                        c5.a_2 onRepairPermissions = (c5.a_2) repairCached;
                        app.transfer.TransferController draftOwner = activity.getController();
                        boolean draftChanged = composer.h(draftOwner);
                        Object draftCached = composer.L();
                        if (draftChanged || draftCached == emptyMarker) {
                            draftCached = new SyncEventHandler(1, draftOwner, app.transfer.TransferController.class, "setDraft", "setDraft(Ljava/lang/String;)V", 0, 0,
                                    12);
                            composer.h0(draftCached);
                        }
                        c5.c_2 onSetDraft = (c5.c_2) draftCached;
                        app.transfer.TransferController acceptOwner = activity.getController();
                        boolean acceptChanged = composer.h(acceptOwner);
                        Object acceptCached = composer.L();
                        if (acceptChanged || acceptCached == emptyMarker) {
                            acceptCached = new app.gallery.ActionCoroutine(0, acceptOwner, app.transfer.TransferController.class, "acceptIncomingText", "acceptIncomingText()V", 0,
                                    0, 9);
                            composer.h0(acceptCached);
                        }
                        c5.a_2 onAcceptIncomingText = (c5.a_2) acceptCached;
                        app.transfer.TransferController dismissOwner = activity.getController();
                        boolean dismissChanged = composer.h(dismissOwner);
                        Object dismissCached = composer.L();
                        if (dismissChanged || dismissCached == emptyMarker) {
                            dismissCached = new app.gallery.ActionCoroutine(0, dismissOwner, app.transfer.TransferController.class, "dismissIncomingText", "dismissIncomingText()V",
                                    0, 0, 10);
                            composer.h0(dismissCached);
                        }
                        c5.a_2 onDismissIncomingText = (c5.a_2) dismissCached;
                        app.transfer.TransferController historyItemOwner = activity.getController();
                        boolean historyItemChanged = composer.h(historyItemOwner);
                        Object historyItemCached = composer.L();
                        if (historyItemChanged || historyItemCached == emptyMarker) {
                            historyItemCached = new SyncEventHandler(1, historyItemOwner, app.transfer.TransferController.class, "useTextHistoryItem",
                                    "useTextHistoryItem(Ljava/lang/String;)V", 0, 0, 14);
                            composer.h0(historyItemCached);
                        }
                        c5.c_2 onUseTextHistoryItem = (c5.c_2) historyItemCached;
                        app.transfer.TransferController clearHistoryOwner = activity.getController();
                        boolean clearHistoryChanged = composer.h(clearHistoryOwner);
                        Object clearHistoryCached = composer.L();
                        if (clearHistoryChanged || clearHistoryCached == emptyMarker) {
                            clearHistoryCached = new app.gallery.ActionCoroutine(0, clearHistoryOwner, app.transfer.TransferController.class, "clearTextHistory", "clearTextHistory()V", 0, 0,
                                    11);
                            composer.h0(clearHistoryCached);
                        }
                        c5.a_2 onClearTextHistory = (c5.a_2) clearHistoryCached;
                        boolean action3Changed = composer.h(activity);
                        Object action3Cached = composer.L();
                        if (action3Changed || action3Cached == emptyMarker) {
                            action3Cached = new app.transfer.ActivityActionHandler(activity, 3);
                            composer.h0(action3Cached);
                        }
                        c5.c_2 activityAction3 = (c5.c_2) action3Cached;
                        boolean action4Changed = composer.h(activity);
                        Object action4Cached = composer.L();
                        if (action4Changed || action4Cached == emptyMarker) {
                            action4Cached = new app.transfer.ActivityActionHandler(activity, 4);
                            composer.h0(action4Cached);
                        }
                        c5.c_2 activityAction4 = (c5.c_2) action4Cached;
                        boolean activityRunnableChanged = composer.h(activity);
                        Object activityRunnableCached = composer.L();
                        if (activityRunnableChanged || activityRunnableCached == emptyMarker) {
                            // androidx.lifecycle.q0_2, built with the activity and 6, is the only
                            // no-argument handler here that is not an ActionCoroutine.
                            activityRunnableCached = new androidx.lifecycle.q0_2(activity, 6);
                            composer.h0(activityRunnableCached);
                        }
                        c5.a_2 activityRunnable = (c5.a_2) activityRunnableCached;
                        boolean chooseFilesChanged = composer.h(activity);
                        Object chooseFilesCached = composer.L();
                        if (chooseFilesChanged || chooseFilesCached == emptyMarker) {
                            chooseFilesCached = new app.gallery.ActionCoroutine(0, activity, MainActivity.class, "chooseFiles", "chooseFiles()V", 0, 0, 12);
                            composer.h0(chooseFilesCached);
                        }
                        c5.a_2 onChooseFiles = (c5.a_2) chooseFilesCached;
                        boolean choosePhotosChanged = composer.h(activity);
                        Object choosePhotosCached = composer.L();
                        if (choosePhotosChanged || choosePhotosCached == emptyMarker) {
                            choosePhotosCached = new app.gallery.ActionCoroutine(0, activity, MainActivity.class, "choosePhotos", "choosePhotos()V", 0, 0,
                                    13);
                            composer.h0(choosePhotosCached);
                        }
                        c5.a_2 onChoosePhotos = (c5.a_2) choosePhotosCached;
                        app.transfer.TransferController cancelOwner = activity.getController();
                        boolean cancelChanged = composer.h(cancelOwner);
                        Object cancelCached = composer.L();
                        if (cancelChanged || cancelCached == emptyMarker) {
                            cancelCached = new SyncEventHandler(1, cancelOwner, app.transfer.TransferController.class, "cancelTransfer",
                                    "cancelTransfer(Ljava/lang/String;)V", 0, 0, 15);
                            composer.h0(cancelCached);
                        }
                        c5.c_2 onCancelTransfer = (c5.c_2) cancelCached;
                        app.transfer.TransferController retryOwner = activity.getController();
                        boolean retryChanged = composer.h(retryOwner);
                        Object retryCached = composer.L();
                        if (retryChanged || retryCached == emptyMarker) {
                            retryCached = new SyncEventHandler(1, retryOwner, app.transfer.TransferController.class, "retryTransfer",
                                    "retryTransfer(Ljava/lang/String;)V", 0, 0, 16);
                            composer.h0(retryCached);
                        }
                        c5.c_2 onRetryTransfer = (c5.c_2) retryCached;
                        boolean action5Changed = composer.h(activity);
                        Object action5Cached = composer.L();
                        if (action5Changed || action5Cached == emptyMarker) {
                            action5Cached = new app.transfer.ActivityActionHandler(activity, 5);
                            composer.h0(action5Cached);
                        }
                        c5.c_2 activityAction5 = (c5.c_2) action5Cached;
                        boolean action6Changed = composer.h(activity);
                        Object action6Cached = composer.L();
                        if (action6Changed || action6Cached == emptyMarker) {
                            action6Cached = new app.transfer.ActivityActionHandler(activity, 6);
                            composer.h0(action6Cached);
                        }
                        c5.c_2 activityAction6 = (c5.c_2) action6Cached;
                        boolean action7Changed = composer.h(activity);
                        Object action7Cached = composer.L();
                        if (action7Changed || action7Cached == emptyMarker) {
                            action7Cached = new app.transfer.ActivityActionHandler(activity, 7);
                            composer.h0(action7Cached);
                        }
                        c5.c_2 activityAction7 = (c5.c_2) action7Cached;
                        // Keyed on the openedEntryKey holder rather than the activity;
                        // StateUpdateLambda of kind 4 receives that holder.
                        boolean openEntryChanged = composer.f(openedEntryKey);
                        Object openEntryCached = composer.L();
                        if (openEntryChanged || openEntryCached == emptyMarker) {
                            openEntryCached = new StateUpdateLambda(openedEntryKey, 4);
                            composer.h0(openEntryCached);
                        }
                        c5.c_2 onOpenEntry = (c5.c_2) openEntryCached;
                        app.transfer.TransferController galleryOwner = activity.getController();
                        boolean galleryChanged = composer.h(galleryOwner);
                        Object galleryCached = composer.L();
                        if (galleryChanged || galleryCached == emptyMarker) {
                            galleryCached = new SyncEventHandler(1, galleryOwner, app.transfer.TransferController.class, "saveToGallery",
                                    "saveToGallery(Ljava/lang/String;)V", 0, 0, 17);
                            composer.h0(galleryCached);
                        }
                        c5.c_2 onSaveToGallery = (c5.c_2) galleryCached;
                        app.transfer.TransferController downloadsOwner = activity.getController();
                        boolean downloadsChanged = composer.h(downloadsOwner);
                        Object downloadsCached = composer.L();
                        if (downloadsChanged || downloadsCached == emptyMarker) {
                            downloadsCached = new SyncEventHandler(1, downloadsOwner, app.transfer.TransferController.class, "saveToDownloads",
                                    "saveToDownloads(Ljava/lang/String;)V", 0, 0, 18);
                            composer.h0(downloadsCached);
                        }
                        c5.c_2 onSaveToDownloads = (c5.c_2) downloadsCached;
                        app.transfer.TransferController deleteOwner = activity.getController();
                        boolean deleteChanged = composer.h(deleteOwner);
                        Object deleteCached = composer.L();
                        if (deleteChanged || deleteCached == emptyMarker) {
                            deleteCached = new SyncEventHandler(1, deleteOwner, app.transfer.TransferController.class, "deleteReceivedFiles",
                                    "deleteReceivedFiles(Ljava/util/Set;)V", 0, 0, 19);
                            composer.h0(deleteCached);
                        }
                        c5.c_2 onDeleteReceivedFiles = (c5.c_2) deleteCached;
                        boolean action8Changed = composer.h(activity);
                        Object action8Cached = composer.L();
                        if (action8Changed || action8Cached == emptyMarker) {
                            action8Cached = new app.transfer.ActivityActionHandler(activity, 8);
                            composer.h0(action8Cached);
                        }
                        c5.c_2 activityAction8 = (c5.c_2) action8Cached;
                        // SanFrameActions takes all these handlers by position, so the argument
                        // order must match its constructor's parameter order. Swapping two
                        // handlers of the same type would still compile but would wire the wrong
                        // action.
                        SanFrameActions actions = new SanFrameActions(activityAction0, onRefreshDevices, onConnectDevice, onDisconnect,
                                onResumeRememberedConnections, onSetConnectOnLaunch, onSetReconnectAfterDisconnect,
                                onSetIdleDisconnectMinutes, onOpenBatterySettings, onRequestNotificationPermission,
                                onRenameDevice, onSetReceiveNotificationEnabled, onSetAutoCopyReceivedText,
                                onSetSaveTextHistory, onUpdateDeviceMeta, onForget, onForgetSavedGroup,
                                onResetDeviceIdentity, onSelectRecipientMode, onToggleTarget, onQuickSelectTarget,
                                onSetInvitation, onJoinInvitation, activityAction1, activityAction2, onRepairPermissions,
                                onSetDraft, onAcceptIncomingText, onDismissIncomingText, onUseTextHistoryItem,
                                onClearTextHistory, activityAction3, activityAction4, activityRunnable, onChooseFiles,
                                onChoosePhotos, onCancelTransfer, onRetryTransfer, activityAction5, activityAction6,
                                activityAction7, onOpenEntry, onSaveToGallery, onSaveToDownloads, onDeleteReceivedFiles,
                                activityAction8);
                        // The panel receives the current uiState value, the actions, the tab from
                        // g(), the layoutSpec value and a content block wrapping
                        // ModuleItemContent.
                        AppTheme.drawContentPanel((SanFrameUiState) uiState.getValue(), actions, selectedTab.g(), (p4.h_2) activity.layoutSpec.getValue(),
                                z0.i_2.c(-1341991354, new app.transfer.ModuleItemContent(activity, openedEntryKey), composer), composer, 24576);
                        // Each outcome below opens with its own X key and closes with p(false).
                        // The outcomes are: no opened key, a key that findEntry cannot resolve,
                        // and a resolved entry drawn through ComposeBlock inside
                        // drawThemedContent.
                        String openedKey = (String) openedEntryKey.getValue();
                        if (openedKey == null) {
                            composer.X(1445378939);
                            composer.p(false);
                        } else {
                            composer.X(1445378940);
                            // When findEntry returns null for the opened key, that case draws
                            // nothing instead of failing.
                            app.discovery.LayoutScope entry = activity.getController().findEntry(openedKey);
                            if (entry == null) {
                                composer.X(1823060645);
                                composer.p(false);
                            } else {
                                composer.X(1823060646);
                                app.ui.ComposeBlock entryBlock = new app.ui.ComposeBlock(entry, openedEntryKey, activity, openedKey, uiState, 1);
                                AppTheme.drawThemedContent(z0.i_2.c(-1862351378, entryBlock, composer), composer, 6);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // The overlay needs a pending share and a null pairing. It then shows
                        // unless the dismissed flag is set while there are items and no non-empty
                        // target-mode list. Example: flag true, two uris and not in target mode
                        // takes the else path with no overlay. With the flag false, the overlay is
                        // always drawn.
                        files.SharedContent share = (files.SharedContent) pendingShareState.getValue();
                        if (share != null && ((SanFrameUiState) uiState.getValue()).pairing == null) {
                            boolean shareFlag = (Boolean) shareFlagState.getValue();
                            boolean noItems = share.uris.isEmpty();
                            SanFrameUiState currentState = (SanFrameUiState) uiState.getValue();
                            if (!shareFlag || noItems || currentState.isTargetMode() && !currentState.targets.isEmpty()) {
                                composer.X(-1061729121);
                                app.ui.ComposeBlock shareBlock = new app.ui.ComposeBlock(share, actions, activity, selectedTab, uiState);
                                AppTheme.drawThemedContent(z0.i_2.c(-1984217163, shareBlock, composer), composer, 6);
                            } else {
                                composer.X(1433853977);
                            }
                        } else {
                            // Both no-overlay paths use the same X key, and the single p(false)
                            // after the if closes whichever X ran.
                            composer.X(1433853977);
                        }
                        composer.p(false);
                        // The APK request keys its own effect. ActivityReadyCoroutine is rebuilt
                        // when f(request) or h(activity) is true, then passed to r0.q_2.e with
                        // request as the key, including when request is null.
                        app.transfer.ApkOpenRequest request = activity.getApkRequest();
                        boolean requestChanged = composer.f(request) | composer.h(activity);
                        Object requestCached = composer.L();
                        if (requestChanged || requestCached == emptyMarker) {
                            requestCached = new app.transfer.ActivityReadyCoroutine(request, activity, null);
                            composer.h0(requestCached);
                        }
                        r0.q_2.e(requestCached, request, composer);
                        // A null request compares as null, so no prompt is drawn. Only the PROMPT
                        // stage draws PanelComposable.
                        if ((request != null ? request.stage : null) == app.transfer.ConnectionPhase.PROMPT) {
                            composer.X(-1061705837);
                            AppTheme.drawThemedContent(z0.i_2.c(-1305091668, new app.transfer.PanelComposable(activity, request, 0), composer), composer, 6);
                        } else {
                            composer.X(1433853977);
                        }
                        composer.p(false);
                    } else {
                        // On the path where O returned false, composer.R() is the only call: no
                        // state is read and no handler is built.
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // receiver is the delimiter array, first the text and second the start index,
                    // and l5.k_2.Z is called with false last. A negative result gives null. Any
                    // other result r gives the pair (r, 1); for example, 4 becomes (4, 1), with
                    // the length fixed at 1.
                    char[] delimiters = (char[]) receiver;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    int found = l5.k_2.Z(sequence, delimiters, startIndex, false);
                    if (found >= 0) {
                        Integer position = found;
                        Integer length = 1;
                        result = new p4.h_2(position, length);
                    }
                    return result;
                }
            case 9:
                {
                    // change.a() is called before offset.a is written to lastPosition.d, and
                    // Unit.INSTANCE is returned.
                    d5.u_2 lastPosition = (d5.u_2) receiver;
                    y1.u_2 change = (y1.u_2) first;
                    l1.b_2 offset = (l1.b_2) second;
                    change.a();
                    lastPosition.d = offset.a;
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Same shape as kind 0, except that the flags value comes before the composer
                    // in the call to content.a.
                    n.e0_2 content = (n.e0_2) receiver;
                    r0.p_2 composer = (r0.p_2) first;
                    content.a(r0.q_2.C(1), composer);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Both RectF arguments are converted with m1.v_2.x before comparing. When
                    // comparison.d is 14, firstBounds.g(secondBounds) decides the result; any
                    // other value calls secondBounds.a with firstBounds.b(). The boolean is boxed
                    // on return.
                    c2.c0_2 comparison = (c2.c0_2) receiver;
                    RectF firstRect = (RectF) first;
                    RectF secondRect = (RectF) second;
                    l1.c_2 firstBounds = m1.v_2.x(firstRect);
                    l1.c_2 secondBounds = m1.v_2.x(secondRect);
                    boolean matches;
                    switch (comparison.d) {
                        case 14:
                            matches = firstBounds.g(secondBounds);
                            break;
                        default:
                            matches = secondBounds.a(firstBounds.b());
                            break;
                    }
                    return matches;
                }
            case 12:
                {
                    // first and second are unboxed as Float, so a null or non-Float argument fails
                    // before anything is started. A new r.w1_2 holding node, x and y is passed to
                    // o5.v_2.p with node.u0() and 3. Boolean.TRUE is returned whatever p does,
                    // unless p throws.
                    r.x1_2 node = (r.x1_2) receiver;
                    float x = (Float) first;
                    float y = (Float) second;
                    o5.v_2.p(node.u0(), null, null, new r.w1_2(node, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 13:
                {
                    // Only second is examined; first is ignored. The three instanceof tests are
                    // independent, so an object of several of these types gets every matching
                    // step, in the order written.
                    z0.j_2 scope = (z0.j_2) receiver;
                    if (second instanceof r0.h_2) {
                        r0.h_2 instance = (r0.h_2) second;
                        k.n0_2 tracked = scope.h;
                        // scope.h is created the first time it is needed and then kept, so later
                        // calls add to the same k.n0_2.
                        if (tracked == null) {
                            k.n0_2 emptySet = k.u0_2.a;
                            tracked = new k.n0_2();
                            scope.h = tracked;
                        }
                        tracked.j(instance);
                        // The instance is both added to scope.h through j and handed to scope.f.b.
                        scope.f.b(instance);
                    }
                    if (second instanceof r0.x1_2) {
                        scope.e((r0.x1_2) second);
                    }
                    if (second instanceof r0.n1_2) {
                        ((r0.n1_2) second).d();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                // Kind 14 passes both arguments straight to recordAppliedChanges.
                return recordAppliedChanges(first, second);
            case 15:
                {
                    // Sends the whole set through channel.s at most once, as soon as one element
                    // passes the filter: any non-b0_2 element, or a b0_2 whose e(4) is true. A set
                    // with no such element sends nothing. The filter argument here is 4, while
                    // recordAppliedChanges uses 1.
                    q5.r_2 channel = (q5.c_2) receiver;
                    Set set = (Set) first;
                    if (set instanceof t0.d_2) {
                        // Walk the scatter set's metadata groups and stop at the first relevant change
                        k.n0_2 backing = ((t0.d_2) set).d;
                        Object[] elements = backing.b;
                        long[] metadata = backing.a;
                        // Same group walk as in recordAppliedChanges. A three-long metadata array
                        // gives groups 0 and 1, with eight slots read in group 0 and seven in
                        // group 1.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((0xffL & word) < 128L) {
                                            Object element = elements[(group << 3) + slot];
                                            if (!(element instanceof d1.b0_2) || ((d1.b0_2) element).e(4)) {
                                                // Returning right after s ends the scan, so the set
                                                // is sent once even when many elements qualify.
                                                channel.s(set);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    Iterable iterable = (Iterable) set;
                    // An empty Collection returns before any iterator is created.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            // Filtered elements continue the loop. The first kept element breaks
                            // out to the single s call below, and running out of elements returns
                            // without sending.
                            if (element instanceof d1.b0_2 && !((d1.b0_2) element).e(4)) {
                                continue;
                            }
                            break;
                        }
                        return Unit.INSTANCE;
                    }
                    channel.s(set);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Passes first to action.e; second is dropped.
                    c5.c_2 action = (c5.c_2) receiver;
                    action.e(first);
                    return Unit.INSTANCE;
                }
            case 17:
                // Kind 17 passes the running count and the next element to foldFlowContext, which
                // returns the new count.
                return foldFlowContext(first, second);
            case 18:
                {
                    // modifier and composer go to u.m_2.a together with r0.q_2.C(1), as in kinds 0
                    // and 10.
                    f1.p_2 modifier = (f1.p_2) receiver;
                    r0.p_2 composer = (r0.p_2) first;
                    u.m_2.a(modifier, composer, r0.q_2.C(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    f1.g_2 alignment = (f1.g_2) receiver;
                    b3.l_2 size = (b3.l_2) first;
                    // Pack x = 0 and the aligned y into a single offset value
                    long packed = (long) 0 << 32 | 0xffffffffL & alignment.a(0, (int) (size.a & 0xffffffffL));
                    return new b3.j_2(packed);
                }
            default:
                {
                    // Reached for kind 20 and for any unlisted value, including negatives. The
                    // full long size.a and the direction from second go to alignment.a with 0L,
                    // and the long result is wrapped unchanged in b3.j_2.
                    f1.h_2 alignment = (f1.h_2) receiver;
                    b3.l_2 size = (b3.l_2) first;
                    b3.m_2 direction = (b3.m_2) second;
                    long offset = alignment.a(0L, size.a, direction);
                    return new b3.j_2(offset);
                }
        }
    }

    /**
     * Two-argument constructor; it leaves the same state as the three-argument one.
     */
    public SwitchLambda2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
