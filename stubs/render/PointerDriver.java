// Stand-in renderer: drives a POINTER_INPUT handler (a real PointerInputEventHandler) with scripted pointer events.
package render;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * One pointer-input region of the given size. {@link #scope} is a real PointerInputScope (and AwaitPointerEventScope,
 * and the scrambled names y1.h0_2, y1.x_2, y1.PointerInputScope), so the real gesture functions (awaitEachGesture,
 * awaitFirstDown, waitForUpOrCancellation, withTimeout...) run on it. Use:
 * <pre>
 * PointerDriver d = new PointerDriver(density, viewConfiguration, widthPx, heightPx);
 * d.start((PointerInputEventHandler) node.get(UiNode.POINTER_INPUT), coroutineScope);
 * d.down(0, 10, 10); d.advanceTimeBy(1000); d.up(0);
 * </pre>
 * Each event goes through the Initial, Main and Final passes at once: the handler runs synchronously on the
 * caller's thread up to its next wait. Timeouts (withTimeout, withTimeoutOrNull) fire when the driver's clock,
 * moved by {@link #advanceTimeBy} or {@link #advanceTimeTo}, reaches them.
 */
public final class PointerDriver implements InvocationHandler {
    /** The scope handed to the handler. */
    public final Object scope;
    private final Density density;
    private final ViewConfiguration viewConfiguration;
    private final long size;
    private long now;
    private PointerEvent current = new PointerEvent(Collections.emptyList());
    private Continuation<Object> waiter;
    private CoroutineContext handlerContext;
    private PointerEventPass waitPass;
    private final List<Timeout> timeouts = new ArrayList<>();
    /** Pointers that are down: id to {position, uptime}. */
    private final Map<Long, long[]> down = new LinkedHashMap<>();
    private static final Constructor<PointerInputChange> CHANGE;

    static {
        try {
            CHANGE = PointerInputChange.class.getConstructor(long.class, long.class, long.class, boolean.class,
                    long.class, long.class, boolean.class, boolean.class, int.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public PointerDriver(Density density, ViewConfiguration viewConfiguration, int width, int height) {
        this.density = density;
        this.viewConfiguration = viewConfiguration;
        this.size = ((long) width << 32) | (height & 0xffffffffL);
        this.scope = Proxy.newProxyInstance(PointerDriver.class.getClassLoader(), new Class<?>[] {
                y1.h0_2.class, y1.x_2.class, y1.PointerInputScope.class}, this);
    }

    /** Starts the handler in scope (unconfined, undispatched), so it runs up to its first wait before returning. */
    public Job start(PointerInputEventHandler handler, CoroutineScope coroutineScope) {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body =
                (s, cont) -> handler.invoke((androidx.compose.ui.input.pointer.PointerInputScope) scope, cont);
        return BuildersKt.launch(coroutineScope, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED, body);
    }

    /** The driver's clock (uptime milliseconds of the events). */
    public long now() {
        return now;
    }

    public void advanceTimeBy(long millis) {
        advanceTimeTo(now + millis);
    }

    /** Moves the clock; a wait inside an expired withTimeout fails with PointerEventTimeoutCancellationException. */
    public void advanceTimeTo(long uptimeMillis) {
        now = Math.max(now, uptimeMillis);
        while (waiter != null) {
            Timeout expired = null;
            for (Timeout t : timeouts) {
                if (t.deadline <= now && (expired == null || t.deadline < expired.deadline)) {
                    expired = t;
                }
            }
            if (expired == null) {
                return;
            }
            Continuation<Object> w = waiter;
            waiter = null;
            w.resumeWith(ResultKt.createFailure(new PointerEventTimeoutCancellationException(expired.millis)));
        }
    }

    /** Pointer id goes down at (x, y) px. */
    public void down(long id, float x, float y) {
        change(id, x, y, true);
    }

    /** Pointer id moves to (x, y) px. */
    public void move(long id, float x, float y) {
        change(id, x, y, true);
    }

    /** Pointer id goes up where it is. */
    public void up(long id) {
        long[] last = down.get(id);
        long position = last != null ? last[0] : 0L;
        change(id, Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position), false);
    }

    /** An event with every pointer that is down (unchanged) and the changed one. */
    private void change(long id, float x, float y, boolean pressed) {
        long position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        List<PointerInputChange> changes = new ArrayList<>();
        Map<Long, long[]> next = new LinkedHashMap<>();
        for (Map.Entry<Long, long[]> e : down.entrySet()) {
            long[] last = e.getValue();
            boolean self = e.getKey() == id;
            long p = self ? position : last[0];
            boolean stillDown = !self || pressed;
            changes.add(newChange(e.getKey(), p, stillDown, last[1], last[0], true));
            if (stillDown) {
                next.put(e.getKey(), new long[] {p, now});
            }
        }
        if (!down.containsKey(id)) {
            changes.add(newChange(id, position, pressed, now, position, false));
            if (pressed) {
                next.put(id, new long[] {position, now});
            }
        }
        down.clear();
        down.putAll(next);
        dispatch(new PointerEvent(changes));
    }

    /** PointerInputChange(id, uptime, position, pressed, previousUptime, previousPosition, previousPressed,
     * isInitiallyConsumed, type = Touch, scrollDelta); its constructor is synthetic for Java, so it is reached
     * through reflection. */
    private PointerInputChange newChange(long id, long position, boolean pressed, long previousUptime,
            long previousPosition, boolean previousPressed) {
        try {
            return CHANGE.newInstance(id, now, position, pressed, previousUptime, previousPosition, previousPressed,
                    false, 1, 0L, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Delivers one event through the Initial, Main and Final passes. */
    public void dispatch(PointerEvent event) {
        current = event;
        for (PointerEventPass pass : PointerEventPass.values()) {
            Continuation<Object> w = waiter;
            if (w != null && waitPass == pass) {
                waiter = null;
                Job job = handlerContext != null ? handlerContext.get(Job.Key) : null;
                if (job != null && !job.isActive()) {
                    w.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                } else {
                    w.resumeWith(event);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
            case "awaitPointerEventScope":
            case "G0": {
                // The block restricts suspension to this scope: it runs with an empty context, its result goes
                // to the caller.
                Continuation<Object> outer = (Continuation<Object>) args[1];
                handlerContext = outer.getContext();
                return ((Function2<Object, Object, Object>) args[0]).invoke(proxy, new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                        outer.resumeWith(result);
                    }
                });
            }
            case "getCurrentEvent":
                return current;
            case "awaitPointerEvent":
                waiter = (Continuation<Object>) args[1];
                waitPass = args[0] != null ? (PointerEventPass) args[0] : PointerEventPass.Main;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case "withTimeout":
            case "withTimeoutOrNull": {
                Timeout t = new Timeout((Long) args[0], (Continuation<Object>) args[2],
                        method.getName().equals("withTimeoutOrNull"));
                timeouts.add(t);
                Object result;
                try {
                    result = ((Function2<Object, Object, Object>) args[1]).invoke(proxy, t);
                } catch (PointerEventTimeoutCancellationException e) {
                    timeouts.remove(t);
                    if (t.orNull) {
                        return null;
                    }
                    throw e;
                }
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    timeouts.remove(t);
                }
                return result;
            }
            case "getSize-YbymL2g":
                return size;
            case "getExtendedTouchPadding-NH-jbRc":
                return 0L;
            case "getViewConfiguration":
                return viewConfiguration;
            case "getDensity":
                return density.getDensity();
            case "getFontScale":
                return density.getFontScale();
            case "getInterceptOutOfBoundsChildEvents":
                return false;
            case "setInterceptOutOfBoundsChildEvents":
                return null;
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            case "toString":
                return "PointerDriver.scope";
            default:
                if (method.isDefault()) {
                    return InvocationHandler.invokeDefault(proxy, method, args);
                }
                throw new UnsupportedOperationException(method.getName());
        }
    }

    /** A running withTimeout block: its completion hands the result (or null on timeout) to the caller. */
    private final class Timeout implements Continuation<Object> {
        final long millis;
        final long deadline;
        final Continuation<Object> outer;
        final boolean orNull;

        Timeout(long millis, Continuation<Object> outer, boolean orNull) {
            this.millis = millis;
            this.deadline = now + millis;
            this.outer = outer;
            this.orNull = orNull;
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            timeouts.remove(this);
            try {
                ResultKt.throwOnFailure(result);
            } catch (PointerEventTimeoutCancellationException e) {
                outer.resumeWith(orNull ? null : result);
                return;
            } catch (Throwable e) {
                // other failures go to the caller as they are
            }
            outer.resumeWith(result);
        }
    }
}
