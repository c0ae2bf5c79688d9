// Stand-in renderer: shared steps of the UI stand-ins: node props from a modifier, content slots, composition locals.
package render;

import androidx.compose.runtime.Composer;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Material {
    private Material() {
    }

    /**
     * The props of a node that takes this modifier (materialized with the composer, as Layout does) with the
     * component's own facts on top: a non-null keyValues entry wins over the modifier's.
     */
    public static Map<String, Object> props(Object modifier, Object composer, Object... keyValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (modifier != null) {
            out.putAll(Mods.props(Mods.materialize(modifier, composer)));
        }
        out.putAll(Ui.props(keyValues));
        return out;
    }

    /**
     * A static composition local with that default factory, under the scrambled local name the tree reads
     * (composer.j(local)). Assumes r0.r2_2 wraps a real ProvidableCompositionLocal and a(value) is provides.
     */
    @SuppressWarnings("unchecked")
    public static r0.r2_2 local(kotlin.jvm.functions.Function0<?> defaultValue) {
        return new r0.r2_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
                (kotlin.jvm.functions.Function0<Object>) defaultValue));
    }

    /** local provides value, for CompositionLocalProvider. */
    public static androidx.compose.runtime.ProvidedValue<?> provides(r0.r2_2 local, Object value) {
        return (androidx.compose.runtime.ProvidedValue<?>) local.a(value);
    }

    /** Calls a composable content slot taking (composer, changed); a null slot emits nothing. */
    @SuppressWarnings("unchecked")
    public static void slot(Object content, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Calls a composable content slot taking (scope, composer, changed), e.g. RowScope content of a button. */
    @SuppressWarnings("unchecked")
    public static void slot(Object content, Object scope, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
    }

    /**
     * Emits one node of the kind inside a replace group with the given key, so callers that emit a varying
     * number of nodes stay stable across recomposition; content (may be null) runs inside the node.
     */
    public static void node(Object composer, int key, String kind, Map<String, Object> props, Runnable content) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Ui.emit(composer, kind, props, content);
        c.endReplaceGroup();
    }
}
