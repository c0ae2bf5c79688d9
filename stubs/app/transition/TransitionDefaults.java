// Stand-in: the animation defaults read by the SwitchLambda.kt group (case 19) under a readable name: the default
// spec's converter turns a target value into its animation vector (the real Float VectorConverter).
package app.transition;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class TransitionDefaults {
    /** A value-to-vector converter. */
    public static final class Converter {
        public final TwoWayConverter<Object, ?> real;

        @SuppressWarnings("unchecked")
        Converter(TwoWayConverter<?, ?> real) {
            this.real = (TwoWayConverter<Object, ?>) real;
        }

        public Object convert(Object value) {
            return real.getConvertToVector().invoke(value);
        }
    }

    /** A spec as far as the group reads it: its converter. */
    public static final class Spec {
        public final Converter converter;

        Spec(Converter converter) {
            this.converter = converter;
        }
    }

    public static final Spec defaultSpec =
            new Spec(new Converter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE)));

    private TransitionDefaults() {
    }
}
