// Stand-in: androidx.compose.foundation.layout.BoxKt under an R8 name: Box(modifier) and the Box measure policy.
package u;

import render.Mods;
import render.Ui;

public final class m_2 {
    private m_2() {
    }

    /** The Box measure policy (the node it is set on becomes a Box). */
    public static final class Policy implements c2.s0_2, measure.MeasurePolicy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public Policy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Policy && java.util.Objects.equals(((Policy) o).alignment, alignment)
                    && ((Policy) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
        }
    }

    /** Box(modifier): an empty Box node. */
    public static void a(f1.Modifier modifier, Object composer, int changed) {
        Ui.emit(composer, "Box", Mods.props(Mods.materialize(modifier, composer)), null);
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static Policy d(Object alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    /** Runs a content lambda (Function3: scope, composer, changed) of a layout. */
    @SuppressWarnings("unchecked")
    static void content(Object content, Object scope, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
    }
}
