/*
 * Groups three untyped slots whose meaning is set by the constructor that filled them. Each method
 * casts first, second and third to the types it expects, so calling it on an instance built for
 * another purpose throws ClassCastException. The int constructor prepares node holders for
 * addNode, containsLookaheadNode and isNotEmpty, a per-thread value for get and set, or a lock for
 * getLocales. The Context constructor prepares either the transfer controls or the notification
 * helpers. Other shapes serve emoji scanning with hasGlyph, result launching, chained staleness
 * checks, match ranges, draw parameters, and the unregister handle that MapRegistry.register
 * returns.
 */
package app.bindings;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.util.SparseArray;

import app.callbacks.ComposeAction0;
import app.collection.DecodedInfo;
import app.collection.HashSlotMap;
import app.compat.PermissionCompat;
import app.discovery.ConnectionTracker;
import app.discovery.ProgressUpdate;
import app.discovery.TrackerUpdate;
import app.dispatch.DispatchTask;
import app.dispatch.SwitchLambda;
import app.draw.CanvasScope;
import app.emoji.EmojiCallback;
import app.emoji.EmojiGlyph;
import app.emoji.EmojiMatcher;
import app.emoji.GlyphChecker;
import app.emoji.PaintGlyphChecker;
import app.emoji.ServiceResolver2;
import app.emojidata.EmojiMetadataRepo;
import app.errors.ErrorLogger;
import app.failures.UnexpectedBranchError;
import app.flatbuf.MetadataEntry;
import app.graphics.LifecycleEvent;
import app.intervals.IntInterval;
import app.intl.LocaleListValue;
import app.intl.LocaleValue;
import app.node.InvalidationKind;
import app.node.NodeChain;
import app.node.NodeTreeSet;
import app.notify.NotificationBuilder;
import app.paint.PaintSupport;
import app.ranges.Ranges;
import app.result.ResultRegistry;
import app.runtime.ReadableState;
import app.snapshot.MainThreadHolder;
import app.snapshot.ThreadMaps;
import app.snapshot.ThreadValueMap;
import kotlin.text.StringsKt;
import app.typeface.FontResolveResult;
import app.typeface.TextLock;
import app.unit.Direction;
import app.unit.ScreenDensity;

import cc.jalvorio.sanframe.android.MainActivity;
import cc.jalvorio.sanframe.android.R;
import cc.jalvorio.sanframe.android.platform.TransferForegroundService;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

public final class Binding {
    public Object first;
    public Object second;
    public Object third;

    /**
     * MapRegistry.register builds its unregister handle this way, from the overflow map, the key
     * and the callback.
     */
    public Binding(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 6 prepares the controls used by startTransfer, stopTransfer and updateProgress. Any
     * other value prepares notifyIncomingText's context and NotificationManager, plus an
     * AtomicInteger seeded with 3210.
     */
    public Binding(Context context, int variant) {
        switch (variant) {
            case 6:
                this.first = context.getApplicationContext();
                this.second = new Handler(Looper.getMainLooper());
                this.third = new ConnectionTracker(new SwitchLambda(18, this));
                break;
            default: {
                Context applicationContext = context.getApplicationContext();
                this.first = applicationContext;
                // getSystemService may return null; notifyIncomingText checks for that before
                // creating the channel and before posting.
                this.second = (NotificationManager) applicationContext.getSystemService(NotificationManager.class);
                this.third = new AtomicInteger(3210);
                break;
            }
        }
    }

    /**
     * Needs the default int constructor. The ordinal picks which holders receive the node through
     * k. 0 goes to first and third, and 1 to second and third. 2 goes to third when the node has a
     * lookahead root and otherwise to first, and 3 goes to third or else to second. Any other
     * ordinal throws UnexpectedBranchError. For example, ordinal 3 on a chain whose lookaheadRoot
     * is null reaches only second.
     */
    public final void addNode(NodeChain nodeChain, InvalidationKind kind) {
        androidx.lifecycle.b_2 firstSet = (androidx.lifecycle.b_2) this.first;
        androidx.lifecycle.b_2 secondSet = (androidx.lifecycle.b_2) this.second;
        androidx.lifecycle.b_2 thirdSet = (androidx.lifecycle.b_2) this.third;
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            firstSet.k(nodeChain);
            thirdSet.k(nodeChain);
            return;
        }
        if (ordinal == 1) {
            secondSet.k(nodeChain);
            thirdSet.k(nodeChain);
            return;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                throw new UnexpectedBranchError();
            }
            if (nodeChain.lookaheadRoot != null) {
                thirdSet.k(nodeChain);
                return;
            } else {
                secondSet.k(nodeChain);
                return;
            }
        }
        if (nodeChain.lookaheadRoot != null) {
            thirdSet.k(nodeChain);
        } else {
            firstSet.k(nodeChain);
        }
    }

    /**
     * Returns true only when the node has a lookahead root and sits in the first or second
     * holder's set. The third holder is not consulted.
     */
    public final boolean containsLookaheadNode(NodeChain nodeChain) {
        boolean noLookahead = nodeChain.lookaheadRoot == null;
        boolean contained = ((NodeTreeSet) ((androidx.lifecycle.b_2) this.first).e).contains(nodeChain)
                || ((NodeTreeSet) ((androidx.lifecycle.b_2) this.second).e).contains(nodeChain);
        return !noLookahead && contained;
    }

    /**
     * The main thread reads third directly, without a lock. Other threads look their id up in the
     * map currently published in first, and a thread that never called set gets null.
     */
    public final Object get() {
        long threadId = ThreadMaps.currentThreadId();
        if (threadId == MainThreadHolder.mainThreadId) {
            return this.third;
        }
        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.first).get();
        int index = map.indexOf(threadId);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    /**
     * Other threads hold the lock in second across the read, the lookup and the publish. Without
     * it, two threads adding new ids at once could each publish a map that lacks the other's
     * entry. An id that is already present is updated in place in the values array.
     */
    public final void set(Object obj) {
        long threadId = ThreadMaps.currentThreadId();
        if (threadId == MainThreadHolder.mainThreadId) {
            this.third = obj;
            return;
        }
        synchronized (this.second) {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.first).get();
            int index = map.indexOf(threadId);
            if (index >= 0) {
                map.values[index] = obj;
            } else {
                ((AtomicReference) this.first).set(map.with(threadId, obj));
            }
        }
    }

    /**
     * Needs the variant 13 instance. The converted list is cached in second, next to the
     * LocaleList it came from in first. It is rebuilt when nothing is cached or when getDefault
     * returns a different object, compared by reference rather than equals. For example, two
     * default locales yield a LocaleListValue holding two LocaleValue entries.
     */
    public final LocaleListValue getLocales() {
        LocaleList locales = LocaleList.getDefault();
        LocaleListValue cached;
        synchronized ((TextLock) this.third) {
            cached = (LocaleListValue) this.second;
            if (cached == null || locales != (LocaleList) this.first) {
                int size = locales.size();
                ArrayList list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(new LocaleValue(locales.get(i)));
                }
                LocaleListValue value = new LocaleListValue(list);
                this.first = locales;
                this.second = value;
                return value;
            }
        }
        return cached;
    }

    /**
     * Needs the Matcher constructor. Matcher.start and end throw IllegalStateException if no match
     * has been made yet.
     */
    public final IntInterval matchRange() {
        Matcher matcher = (Matcher) this.first;
        return Ranges.until(matcher.start(), matcher.end());
    }

    /**
     * These accessors treat third as a CanvasScope and read or replace fields of its drawParams
     * directly, so any other holder of that scope sees the change.
     */
    public final LifecycleEvent getDrawTarget() {
        return ((CanvasScope) this.third).drawParams.drawTarget;
    }

    public final void setDrawTarget(LifecycleEvent lifecycleEvent) {
        ((CanvasScope) this.third).drawParams.drawTarget = lifecycleEvent;
    }

    public final void setDensity(ScreenDensity density) {
        ((CanvasScope) this.third).drawParams.density = density;
    }

    public final void setDirection(Direction direction) {
        ((CanvasScope) this.third).drawParams.direction = direction;
    }

    public final long getSize() {
        return ((CanvasScope) this.third).drawParams.size;
    }

    public final void setSize(long size) {
        ((CanvasScope) this.third).drawParams.size = size;
    }

    public final boolean isNotEmpty() {
        return !(((NodeTreeSet) ((androidx.lifecycle.b_2) this.first).e).isEmpty()
                && ((NodeTreeSet) ((androidx.lifecycle.b_2) this.third).e).isEmpty()
                && ((NodeTreeSet) ((androidx.lifecycle.b_2) this.second).e).isEmpty());
    }

    /**
     * A link is current while its state still returns the very object captured as initialValue,
     * and stays current only if every later link in second is too. For example, in a chain A to B
     * where only B's value changed, A.isStale() recurses into B and returns true.
     */
    public final boolean isStale() {
        if (((ReadableState) this.first).getValue() == this.third) {
            Binding next = (Binding) this.second;
            if (next == null || !next.isStale()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Must run on the main looper; otherwise it throws before touching the tracker.
     */
    public final void startTransfer() {
        if (!android.os.Looper.getMainLooper().equals(android.os.Looper.myLooper())) {
            throw new IllegalStateException("请在应用前台开启连接");
        }
        ConnectionTracker tracker = (ConnectionTracker) this.third;
        synchronized (tracker.lock) {
            Context context = (Context) this.first;
            Intent intent = new Intent(context, (Class<?>) TransferForegroundService.class).setAction("cc.jalvorio.sanframe.transfer.START").putExtra("label", "等待原同步组恢复或桌面邀请");
            context.startForegroundService(intent);
            // Each start advances the generation, so later updates carry a number different from
            // any posted in the previous session.
            tracker.generation++;
            tracker.active = true;
        }
    }

    /**
     * Returns without posting anything when no transfer is active.
     */
    public final void stopTransfer() {
        ConnectionTracker tracker = (ConnectionTracker) this.third;
        DispatchTask task = new DispatchTask(18, this);
        long generation;
        synchronized (tracker.lock) {
            if (!tracker.active) {
                return;
            }
            tracker.active = false;
            // Stop also advances the generation, so an active generation of 4 becomes 5 and no
            // longer matches updates captured earlier. The post happens outside the lock.
            generation = tracker.generation = 1L + tracker.generation;
        }
        tracker.poster.post(new TrackerUpdate(tracker, generation, task, 0));
    }

    /**
     * Progress calls made before start or after stop are dropped. For example, 30 of 100 sent
     * during generation 4 is posted as a kind 1 update tagged 4, while stop posts kind 0.
     */
    public final void updateProgress(String label, long current, long total) {
        ConnectionTracker tracker = (ConnectionTracker) this.third;
        ProgressUpdate progress = new ProgressUpdate(label, current, total);
        long generation;
        synchronized (tracker.lock) {
            if (!tracker.active) {
                return;
            }
            generation = tracker.generation;
        }
        tracker.poster.post(new TrackerUpdate(tracker, generation, progress, 1));
    }

    public final void notifyIncomingText(String deviceName) {
        String[] missing;
        NotificationManager notificationManager = (NotificationManager) this.second;
        Context context = (Context) this.first;
        // On API 33 and up, the method returns silently unless POST_NOTIFICATIONS is granted,
        // which checkPermission reports as 0. Below 33 the array stays empty and the method
        // carries on.
        boolean z = Build.VERSION.SDK_INT >= 33;
        if (z && PermissionCompat.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            missing = new String[]{"android.permission.POST_NOTIFICATIONS"};
        } else {
            missing = new String[0];
        }
        if (missing.length != 0) {
            return;
        }
        if (notificationManager != null) {
            // Calling this on every notice is harmless, because the platform keeps an existing
            // channel with this id and only refreshes its name and description. Importance 3 is
            // the default level.
            NotificationChannel notificationChannel = new NotificationChannel("incoming-alerts", "收到文字与文件", 3);
            notificationChannel.setDescription("后台收到新文字或新文件时提醒");
            // Visibility 0 is private, so a secure lock screen shows the publicVersion built
            // below, which has no device name and no content intent.
            notificationChannel.setLockscreenVisibility(0);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The name is trimmed, replaced by a fixed label when blank, and cut to its first 60 chars
        // before it goes into the title.
        String trimmed = StringsKt.trim(deviceName).toString();
        if (StringsKt.isBlank(trimmed)) {
            trimmed = "已连接设备";
        }
        String shortName = StringsKt.take(trimmed, 60);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        Intent openIntent = new Intent(context, (Class<?>) MainActivity.class).setFlags(603979776).putExtra("cc.jalvorio.sanframe.OPEN_DESTINATION", "TEXT");
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent activity = PendingIntent.getActivity(context, 11, openIntent, 67108864 | 134217728);
        NotificationBuilder publicBuilder = new NotificationBuilder(context, "incoming-alerts");
        publicBuilder.notification.icon = R.drawable.lucide_text_cursor_input;
        publicBuilder.title = NotificationBuilder.limitLength("SanFrame · 收到新文字");
        publicBuilder.text = NotificationBuilder.limitLength("点击查看已接收的文字");
        Notification publicNotification = publicBuilder.build();
        NotificationBuilder builder = new NotificationBuilder(context, "incoming-alerts");
        builder.notification.icon = R.drawable.lucide_text_cursor_input;
        builder.title = NotificationBuilder.limitLength("收到来自 " + shortName + " 的文字");
        builder.text = NotificationBuilder.limitLength("点击打开共享文字查看或复制");
        builder.contentIntent = activity;
        builder.setFlag(16);
        builder.publicVersion = publicNotification;
        builder.category = "msg";
        Notification notification = builder.build();
        // With a null manager the notification is built but never posted. The fixed id 3201 makes
        // a new notice replace the previous one, and a failure while posting is logged and
        // swallowed.
        if (notificationManager != null) {
            try {
                notificationManager.notify(3201, notification);
            } catch (Throwable th) {
                ErrorLogger.record(th);
            }
        }
    }

    /**
     * Needs second to be an EmojiMetadataRepo and, through hasGlyph, third to be a
     * PaintGlyphChecker. It walks the tree from rootNode over the code points in [offset, end) and
     * reports each complete emoji span to handleEmoji. Scanning stops at end, after maxCount
     * reports, or once handleEmoji returns false. Without replaceAll, spans the Paint can already
     * draw are skipped. offset must index a code point even when it equals end, since the first
     * codePointAt runs before any bounds check.
     */
    public final Object processEmoji(CharSequence text, int offset, int end, int maxCount, boolean replaceAll, EmojiCallback callback) {
        EmojiMatcher matcher = new EmojiMatcher((ServiceResolver2) ((EmojiMetadataRepo) this.second).rootNode);
        int codePoint = Character.codePointAt(text, offset);
        int addedCount = 0;
        boolean keepProcessing = true;
        restart:
        while (true) {
            int emojiStart = offset;
            while (offset < end && addedCount < maxCount && keepProcessing) {
                SparseArray children = matcher.currentNode.children;
                ServiceResolver2 next;
                if (children == null) {
                    next = null;
                } else {
                    next = (ServiceResolver2) children.get(codePoint);
                }
                // 1: restart after the first code point, 2: extend the match, 3: flush the matched emoji
                int action;
                // Outside a match, a tree child for the code point starts a match. Without a
                // child, the code point cannot begin an emoji.
                if (matcher.state != 2) {
                    if (next == null) {
                        matcher.reset();
                        action = 1;
                    } else {
                        matcher.state = 2;
                        matcher.currentNode = next;
                        matcher.matchedCount = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    matcher.currentNode = next;
                    matcher.matchedCount++;
                    action = 2;
                } else if (codePoint == 65038) {
                    // U+FE0E text presentation selector
                    matcher.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    ServiceResolver2 node = matcher.currentNode;
                    if (node.glyph != null) {
                        if (matcher.matchedCount == 1) {
                            if (!matcher.hasEmojiPresentation()) {
                                matcher.reset();
                                action = 1;
                            } else {
                                matcher.flushNode = matcher.currentNode;
                                matcher.reset();
                                action = 3;
                            }
                        } else {
                            matcher.flushNode = node;
                            matcher.reset();
                            action = 3;
                        }
                    } else {
                        matcher.reset();
                        action = 1;
                    }
                } else {
                    // U+FE0F emoji presentation selector
                    action = 2;
                }
                matcher.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // A span the font already renders is passed over, and the scan resumes at
                        // offset, so the text after it is still examined.
                        if (!replaceAll && hasGlyph(text, emojiStart, offset, matcher.flushNode.glyph)) {
                            continue restart;
                        }
                        // addedCount counts reported spans toward maxCount, and the callback's
                        // return decides whether to go on.
                        keepProcessing = callback.handleEmoji(text, emojiStart, offset, matcher.flushNode.glyph);
                        addedCount++;
                        continue restart;
                    }
                    offset = Character.charCount(codePoint) + offset;
                    if (offset < end) {
                        codePoint = Character.codePointAt(text, offset);
                    }
                    continue;
                }
                // A dead end falls back to one code point past the candidate's start. For example,
                // a candidate that began at X and failed after X Y resumes at Y, so Y can start
                // its own match.
                offset = Character.charCount(Character.codePointAt(text, emojiStart)) + emojiStart;
                if (offset < end) {
                    codePoint = Character.codePointAt(text, offset);
                }
                continue restart;
            }
            // When the range runs out mid-match, the pending span is flushed under the same checks
            // as in the loop. The return value of handleEmoji is ignored here because scanning is
            // over.
            if (matcher.state == 2 && matcher.currentNode.glyph != null
                    && (matcher.matchedCount > 1 || matcher.hasEmojiPresentation()) && addedCount < maxCount && keepProcessing
                    && (replaceAll || !hasGlyph(text, emojiStart, offset, matcher.currentNode.glyph))) {
                callback.handleEmoji(text, emojiStart, offset, matcher.currentNode.glyph);
            }
            return callback.result();
        }
    }

    /**
     * The two low bits of glyphState cache the check: 0 means unchecked, 1 means missing and 2
     * means present, and the bit of value 4 is kept. Only at 0 are the chars from start to end
     * copied into a per-thread builder and tested with Paint.hasGlyph. For example, state 4
     * becomes 6 when the glyph is found, and later calls answer from those bits.
     */
    public final boolean hasGlyph(CharSequence charSequence, int start, int end, EmojiGlyph glyph) {
        if ((glyph.glyphState & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) this.third;
            MetadataEntry entry = glyph.metadataItem();
            int fieldOffset = entry.fieldOffset(8);
            if (fieldOffset != 0) {
                ((ByteBuffer) entry.buffer).getShort(fieldOffset + entry.position);
            }
            PaintGlyphChecker paintChecker = (PaintGlyphChecker) checker;
            ThreadLocal builderCache = PaintGlyphChecker.builderCache;
            if (builderCache.get() == null) {
                builderCache.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) builderCache.get();
            sb.setLength(0);
            for (int i = start; i < end; i++) {
                sb.append(charSequence.charAt(i));
            }
            Paint paint = paintChecker.paint;
            String glyphText = sb.toString();
            int apiLevel = PaintSupport.apiLevel;
            boolean found = paint.hasGlyph(glyphText);
            glyph.glyphState = (found ? 2 : 1) | (glyph.glyphState & 4);
        }
        return (glyph.glyphState & 3) == 2;
    }

    public Binding(Matcher matcher, String str) {
        this.first = matcher;
        this.second = str;
    }

    /**
     * Needs first to be a ResultRegistry, second the key and third the contract. A key with no
     * request code throws IllegalStateException naming the contract and the input.
     */
    public final void launch(Object input) {
        ResultRegistry registry = (ResultRegistry) this.first;
        LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
        ArrayList launchedKeys = registry.launchedKeys;
        String key = (String) this.second;
        Object requestCode = keyToRequestCode.get(key);
        PermissionCompat contract = (PermissionCompat) this.third;
        if (requestCode != null) {
            int code = ((Number) requestCode).intValue();
            // The key is marked before onLaunch and unmarked if onLaunch throws, so a failed
            // launch leaves launchedKeys as it found it.
            launchedKeys.add(key);
            try {
                registry.onLaunch(code, contract, input);
                return;
            } catch (Exception e) {
                launchedKeys.remove(key);
                throw e;
            }
        }
        StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
        sb.append(contract);
        sb.append(" and input ");
        sb.append(input);
        sb.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * Undoes one register call: it takes the key's list out, removes the first occurrence of this
     * callback, and puts the list back only if other callbacks remain. For example, with [a, b]
     * under "k", unregistering a leaves [b], and unregistering b as well drops "k" from the map.
     */
    public final void unregister() {
        HashSlotMap map = (HashSlotMap) this.first;
        String key = (String) this.second;
        List list = (List) map.remove(key);
        if (list != null) {
            list.remove((ComposeAction0) this.third);
        }
        if (list != null && !list.isEmpty()) {
            map.set(key, list);
        }
    }

    /**
     * Variant 4 makes three int arrays of 10, and 13 makes only the TextLock for getLocales. 14
     * puts a HashSlotMap in first, 16 makes three WeakHashMaps, and 17 makes the thread map and
     * lock for get and set. Any other value makes the holders used by addNode. Slots not named
     * stay null.
     */
    public Binding(int variant) {
        switch (variant) {
            case 4:
                this.first = new int[10];
                this.second = new int[10];
                this.third = new int[10];
                break;
            case 13:
                this.third = new TextLock();
                break;
            case 14: {
                long[] emptyGroup = DecodedInfo.emptyGroup;
                this.first = new HashSlotMap();
                break;
            }
            case 16:
                this.first = new WeakHashMap<>();
                this.second = new WeakHashMap<>();
                this.third = new WeakHashMap<>();
                break;
            case 17:
                this.first = new AtomicReference<>(ThreadMaps.emptyMap);
                this.second = new Object();
                break;
            default:
                this.first = new androidx.lifecycle.b_2(4);
                this.second = new androidx.lifecycle.b_2(4);
                this.third = new androidx.lifecycle.b_2(4);
                break;
        }
    }

    /**
     * isStale compares against initialValue by identity, and a null next ends the chain.
     */
    public Binding(FontResolveResult result, Binding next) {
        this.first = result;
        this.second = next;
        this.third = result.initialValue;
    }

    public Binding() {}
}
