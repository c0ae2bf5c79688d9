// Stand-in: androidx.compose.ui.platform.MotionDurationScaleImpl under an R8 name (d = its scale factor state,
// h = set the float value).
package app.gallery;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.coroutines.CoroutineContext;

public final class c2_2 implements androidx.compose.ui.MotionDurationScale {
    /** SnapshotMutableFloatState */
    public static final class FloatValue {
        public final MutableFloatState real = PrimitiveSnapshotStateKt.mutableFloatStateOf(1f);

        /** setFloatValue */
        public void h(float value) {
            real.setFloatValue(value);
        }
    }

    public final FloatValue d = new FloatValue();

    @Override
    public float getScaleFactor() {
        return d.real.getFloatValue();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
