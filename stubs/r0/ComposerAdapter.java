// Stand-in: the one composer adapter; wraps the real androidx.compose.runtime.Composer and is at once r0.p_2, runtime.Composer and compose.Composer.
package r0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Every method hands on to the wrapped real composer. Group changes refresh the fields that the
 * decompiled code reads directly (S/T, inserting/compoundKeyHash/compoundKey).
 *
 * <p>rememberedValue() returns the real Composer.Companion.Empty for an empty slot, except to the
 * first commit's readable-name code, which compares with runtime.ComposerEmpty.VALUE or
 * runtime.EmptySlot.VALUE; those callers get r0.l_2.a (the same object). The R8 name L() always
 * gives r0.l_2.a; slot(composer) always gives the real value.
 */
public final class ComposerAdapter extends compose.Composer {
    /**
     * The values are weak references because each adapter holds its real composer strongly. A
     * strong value would keep the WeakHashMap key reachable, so the entry would never be dropped.
     */
    private static final Map<Composer, WeakReference<ComposerAdapter>> ADAPTERS = new WeakHashMap<>();

    private final Composer real;

    private ComposerAdapter(Composer real) {
        this.real = real;
    }

    /** The adapter for a real composer: the same adapter each time; an adapter is returned as is. */
    public static ComposerAdapter of(Composer composer) {
        if (composer == null) {
            return null;
        }
        ComposerAdapter adapter;
        if (composer instanceof ComposerAdapter) {
            adapter = (ComposerAdapter) composer;
        } else {
            synchronized (ADAPTERS) {
                WeakReference<ComposerAdapter> ref = ADAPTERS.get(composer);
                adapter = ref == null ? null : ref.get();
                if (adapter == null) {
                    adapter = new ComposerAdapter(composer);
                    ADAPTERS.put(composer, new WeakReference<>(adapter));
                }
            }
        }
        adapter.sync();
        return adapter;
    }

    /** Gives any Composer argument to a project lambda as its adapter. */
    static Object adapt(Object value) {
        return value instanceof Composer ? of((Composer) value) : value;
    }

    /**
     * Wraps a project composable body (an object implementing Function2/3/4 whose composer argument
     * is the one before the last) so that it receives the adapter instead of the bare real composer.
     */
    public static Object lambda(Object block) {
        if (block == null || block instanceof Body) {
            return block;
        }
        int arity = arity(block);
        return arity > 0 ? new FixedBody(block, arity) : new Body(block);
    }

    /**
     * The arity of a body that is one kind of function only (0 when it is several): the runtime's cast
     * checks (TypeIntrinsics) take a plain Body for a Function2, since it implements Function2 first.
     */
    public static int arity(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        }
        boolean two = block instanceof Function2;
        boolean three = block instanceof Function3;
        boolean four = block instanceof Function4;
        // Only a block of one arity counts. A block implementing Function3 alone gives 3, so
        // lambda() makes a FixedBody. One implementing Function2 and Function3 gives 0, so it gets
        // a plain Body.
        return two && !three && !four ? 2 : three && !two && !four ? 3 : four && !two && !three ? 4 : 0;
    }

    /** The current composition locals under the names r0.i1_2, runtime.ContextHolder, runtime.CompositionLocals. */
    public static i1_2 locals(CompositionLocalMap map) {
        return map == null ? null : new Locals(map);
    }

    /** rememberedValue() as the real runtime gives it (Composer.Companion.Empty when empty), for any composer. */
    public static Object slot(Composer composer) {
        return composer instanceof p_2 ? ((p_2) composer).slotValue() : composer.rememberedValue();
    }

    /** The wrapped real composer. */
    public Composer getReal() {
        return real;
    }

    @Override
    protected Object slotValue() {
        return real.rememberedValue();
    }

    // ---- groups (each refreshes the directly read fields) ----

    @Override
    public ComposerAdapter startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        // This returns the adapter, not the real composer's result, so code that chains from this
        // call stays on the adapter.
        return this;
    }

    @Override
    public runtime.RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null scope stays null. Any other scope is wrapped in runtime.RecomposeScope, so
        // callers never receive the real ScopeUpdateScope type.
        return scope == null ? null : new runtime.RecomposeScope(scope, true);
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    // ---- slots and change detection ----

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        // Only an empty slot read by a caller that Callers picks becomes l_2.a. Stored values, and
        // the empty slot for every other caller, pass through unchanged.
        if (value == Composer.Companion.getEmpty() && Callers.wantsMarker()) {
            return l_2.a;
        }
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        // The marker is mapped back to the real empty value, so a slot written with l_2.a reads as
        // empty again for every caller.
        real.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    // ---- state of the composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    // ---- helpers ----

    /** A project composable body called by the runtime: its composer argument becomes the adapter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static class Body implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(adapt(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, adapt(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, adapt(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            // Equality is the wrapped block's identity, so wrapping the same block again gives an
            // equal Body and changed(Object) sees no difference.
            return other instanceof Body && ((Body) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    /** A Body whose block is one kind of function: it tells the runtime's cast checks that arity. */
    static final class FixedBody extends Body implements kotlin.jvm.internal.FunctionBase<Object> {
        final int arity;

        FixedBody(Object block, int arity) {
            super(block);
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }
    }

    /** The current CompositionLocalMap under the project's three names. */
    static final class Locals implements runtime.CompositionLocals, runtime.ContextHolder, CompositionLocalAccessorScope {
        final CompositionLocalMap map;

        Locals(CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return map.get(key);
        }

        @Override
        public <T> T getCurrentValue(CompositionLocal<T> key) {
            return map.get(key);
        }

        @Override
        public CompositionLocalMap getMap() {
            return map;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Locals && ((Locals) other).map.equals(map);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }
    }

    /**
     * Decides who gets r0.l_2.a from rememberedValue(): classes whose code refers to
     * runtime.ComposerEmpty or runtime.EmptySlot (the readable-name Java code compares with them).
     * Where class files cannot be read, Java (non-Kotlin) classes under {@code app.} are taken.
     */
    static final class Callers {
        /**
         * The decision is cached per calling class, so a class file is normally read only on the
         * first call from that class.
         */
        private static final Map<Class<?>, Boolean> READABLE = new ConcurrentHashMap<>();
        private static boolean walkerMissing;

        static boolean wantsMarker() {
            Class<?> caller = null;
            if (!walkerMissing) {
                try {
                    // StackWalker is tried first. A LinkageError sets walkerMissing, and after
                    // that every call goes straight to the Throwable stack trace.
                    caller = Walker.caller();
                } catch (LinkageError e) {
                    walkerMissing = true;
                }
            }
            if (walkerMissing) {
                caller = fromStackTrace();
            }
            if (caller == null) {
                return false;
            }
            Boolean readable = READABLE.get(caller);
            if (readable == null) {
                readable = comparesWithMarker(caller);
                READABLE.put(caller, readable);
            }
            return readable;
        }

        private static boolean comparesWithMarker(Class<?> type) {
            String resource = "/" + type.getName().replace('.', '/') + ".class";
            try (java.io.InputStream in = type.getResourceAsStream(resource)) {
                if (in != null) {
                    // ISO-8859-1 maps each byte to exactly one char, so the internal class names
                    // in the constant pool can be found by plain substring search.
                    String bytes = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
                    return bytes.contains("runtime/ComposerEmpty") || bytes.contains("runtime/EmptySlot");
                }
            } catch (java.io.IOException | RuntimeException e) {
                // fall through to the name rule
            }
            return type.getName().startsWith("app.") && !type.isAnnotationPresent(kotlin.Metadata.class);
        }

        static boolean isSelf(String name) {
            // The prefix match on r0.ComposerAdapter also covers the nested Callers, Walker, Body
            // and Locals classes, so their frames are skipped as well.
            return name.startsWith("r0.ComposerAdapter") || name.equals("r0.p_2")
                    || name.equals("runtime.Composer") || name.equals("compose.Composer");
        }

        private static Class<?> fromStackTrace() {
            for (StackTraceElement element : new Throwable().getStackTrace()) {
                if (!isSelf(element.getClassName())) {
                    try {
                        // The class is loaded without being initialised. If the first foreign
                        // frame's class cannot be found, no later frame is tried and no marker is
                        // given.
                        return Class.forName(element.getClassName(), false, ComposerAdapter.class.getClassLoader());
                    } catch (ClassNotFoundException e) {
                        return null;
                    }
                }
            }
            return null;
        }
    }

    /** StackWalker use kept apart so that a platform without it only fails here. */
    static final class Walker {
        /**
         * RETAIN_CLASS_REFERENCE is required for getDeclaringClass, which throws
         * UnsupportedOperationException without it.
         */
        private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

        static Class<?> caller() {
            // The walk starts at this method, so the first frame whose class is not one of the
            // adapter's own is the code that called rememberedValue.
            return WALKER.walk(frames -> frames.map(StackWalker.StackFrame::getDeclaringClass)
                    .filter(c -> !Callers.isSelf(c.getName()))
                    .findFirst()
                    .orElse(null));
        }
    }
}
