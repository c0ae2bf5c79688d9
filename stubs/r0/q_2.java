// Stand-in: androidx.compose.runtime static helpers under their R8 name (Updater.set, updateChangedFlags, mutableStateOf, rememberUpdatedState, LaunchedEffect, DisposableEffect, CompositionLocalProvider...); each hands on to the real runtime.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {
    }

    /** The slot value as the real runtime gives it (Composer.Companion.Empty when empty). */
    static Object slot(Composer composer) {
        return ComposerAdapter.slot(composer);
    }

    // Updater.set(value, setter): setter is a Function2 (node, value)
    public static void A(Object setter, Object value, Composer composer) {
        if (composer.getInserting() || !Objects.equals(slot(composer), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    // Updater.set(compositeKeyHash, SetCompositeKeyHash)
    public static void s(Composer composer, Object value, Object setter) {
        A(setter, value, composer);
    }

    // Updater.init(block): block (a Function1 on the node, or a Function2 (node, Unit)) runs once, when the node is created
    public static void w(Composer composer, Object block) {
        if (composer.getInserting()) {
            Function2 apply = block instanceof Function2
                    ? (Function2) block
                    : (node, unit) -> ((Function1) block).invoke(node);
            composer.apply(Unit.INSTANCE, apply);
        }
    }

    // updateChangedFlags
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // mutableStateOf(value)
    public static u0_2 u(Object value) {
        return new d1_2(value);
    }

    // rememberUpdatedState(value)
    public static u0_2 y(Object value, Composer composer) {
        Object remembered = slot(composer);
        u0_2 state;
        if (remembered == Composer.Companion.getEmpty()) {
            state = new d1_2(value);
            composer.updateRememberedValue(state);
        } else {
            state = (u0_2) remembered;
        }
        state.setValue(value);
        return state;
    }

    // LaunchedEffect(key1, block)
    public static void e(Object block, Object key1, Composer composer) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    // LaunchedEffect(key1, key2, block)
    public static void f(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    // LaunchedEffect(vararg keys, block)
    public static void g(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    // DisposableEffect(key1, effect): the effect receives r0.f0_2 and returns an r0.e0_2
    public static void c(Object key1, Object effect, Composer composer) {
        Function1 body = scope -> (DisposableEffectResult) ((Function1) effect).invoke(f0_2.INSTANCE);
        EffectsKt.DisposableEffect(key1, body, composer, 0);
    }

    // CompositionLocalProvider(value, content)
    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) ComposerAdapter.lambda(content), composer, changed);
    }

    // CompositionLocalAccessorScope.currentValue(local) / CompositionLocalMap.get(local)
    public static Object v(Object scope, Object local) {
        CompositionLocal<Object> key = z_2.unwrap(local);
        if (scope instanceof CompositionLocalAccessorScope) {
            return ((CompositionLocalAccessorScope) scope).getCurrentValue(key);
        }
        return ((CompositionLocalMap) scope).get(key);
    }

    // monotonicFrameClock of a coroutine context
    public static MonotonicFrameClock r(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
