package app.transfer2;

import androidx.compose.runtime.Composer;

/**
 * Small steps the screen composables of this package share: remembered values and states, the
 * Column/Row/Box layout nodes, plain texts and callbacks made from Java lambdas. The layouts are
 * the inlined Layout of the decompiled files (node, measure policy, modifier) in one call.
 */
final class UiParts {
    private UiParts() {
    }

    /** remember { factory() } at the current position. */
    static Object remember(Composer composer, java.util.function.Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** remember(key) { factory() }: rebuilt whenever key changes. */
    static Object remember(Composer composer, Object key, java.util.function.Supplier<Object> factory) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) }. */
    static r0.u0_2 state(Composer composer, Object initial) {
        return (r0.u0_2) remember(composer, () -> r0.q_2.u(initial));
    }

    /** rememberSaveable { init() }: kept across configuration changes like the tab's own states. */
    static Object saveable(Composer composer, c5.a_2 init) {
        return c1.m_2.c(new Object[0], init, (r0.p_2) composer, 48);
    }

    static void column(Composer composer, f1.Modifier modifier, float spacing, Runnable content) {
        layout(composer, u.r_2.a(spacing > 0 ? u.i_2.g(spacing) : u.i_2.c, f1.c_2.o, composer, 0), modifier, content);
    }

    static void row(Composer composer, f1.Modifier modifier, float spacing, Runnable content) {
        layout(composer, u.o1_2.a(spacing > 0 ? u.i_2.g(spacing) : u.i_2.a, f1.c_2.n, composer, 54), modifier, content);
    }

    static void box(Composer composer, f1.Modifier modifier, Runnable content) {
        layout(composer, u.m_2.d(f1.c_2.h, false), modifier, content);
    }

    /** The inlined Layout: a node whose kind comes from the measure policy, then its content. */
    private static void layout(Composer composer, Object policy, f1.Modifier modifier, Runnable content) {
        f1.p_2 materialized = f1.a_2.c(modifier == null ? f1.m_2.a : modifier, composer);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(e2.g_2.b);
        } else {
            composer.useNode();
        }
        set(composer, e2.g_2.f, policy);
        set(composer, e2.g_2.d, materialized);
        content.run();
        composer.endNode();
    }

    /** Updater.set: applies the value to the node when inserting or when it differs from last time. */
    private static void set(Composer composer, e2.e_2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    /** Runs content inside a replace group with this key when shown, an empty group otherwise. */
    static void when(Composer composer, int key, boolean shown, Runnable content) {
        composer.startReplaceGroup(shown ? key : key + 1);
        if (shown) {
            content.run();
        }
        composer.endReplaceGroup();
    }

    static o0.h5_2 typography(Composer composer) {
        return (o0.h5_2) ((r0.p_2) composer).j(o0.i5_2.a);
    }

    static o0.n0_2 colors(Composer composer) {
        return (o0.n0_2) ((r0.p_2) composer).j(o0.o0_2.a);
    }

    /** Material3 Text with only text, modifier, colour and style set; a null or 0L one is left at its default. */
    static void text(Composer composer, String text, f1.p_2 modifier, long color, p2.n0_2 style) {
        int defaults = 262142 & ~((modifier != null ? 0x2 : 0) | (color != 0L ? 0x4 : 0) | (style != null ? 0x20000 : 0));
        o0.z4_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, defaults);
    }

    static void text(Composer composer, String text) {
        text(composer, text, null, 0L, null);
    }

    /** A composable lambda of the runtime around a decompiled body, remembered at this position. */
    static z0.d_2 lambda(Composer composer, int key, Object body) {
        return z0.i_2.c(key, body, (r0.p_2) composer);
    }

    /** A Function0 callback doing the given work. */
    static c5.a_2 action(Runnable work) {
        return () -> {
            work.run();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A Function1 callback doing the given work with its argument. */
    static c5.c_2 action1(java.util.function.Consumer<Object> work) {
        return value -> {
            work.accept(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The key function of a LazyColumn's items: the id of the transfer at the index. */
    static c5.c_2 keys(java.util.List list) {
        return index -> ((FileTransferUiModel) list.get(((Number) index).intValue())).id;
    }

    /** The callback as a c5.c_2 (itself when it is one). */
    static c5.c_2 fn1(kotlin.jvm.functions.Function1 callback) {
        if (callback == null || callback instanceof c5.c_2) {
            return (c5.c_2) callback;
        }
        return value -> callback.invoke(value);
    }

    /** The callback as a c5.a_2 (itself when it is one). */
    static c5.a_2 fn0(kotlin.jvm.functions.Function0 callback) {
        if (callback == null || callback instanceof c5.a_2) {
            return (c5.a_2) callback;
        }
        return () -> callback.invoke();
    }

    /** A Function0 that calls a Function1 with a fixed argument. */
    static c5.a_2 bind(kotlin.jvm.functions.Function1 callback, Object argument) {
        return () -> {
            callback.invoke(argument);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Calls a content slot taking (composer, changed). */
    static void slot(Object content, Composer composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** Calls a content slot taking (scope, composer, changed). */
    static void slot(Object content, Object scope, Composer composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        }
    }
}
