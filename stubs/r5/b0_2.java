// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under an R8 name (h = compareAndSet,
// j(expect, update) = updateState: set when expect is null). A real MutableStateFlow itself: it holds a real one
// and hands every call on, so Kotlin code uses it as it is; create it where the flow is made.
package r5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b0_2 implements MutableStateFlow, flow.StateFlow {
    private final MutableStateFlow<Object> real;

    public b0_2(Object initialValue) {
        real = StateFlowKt.MutableStateFlow(initialValue);
    }

    public final boolean h(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    public final boolean j(Object expect, Object update) {
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
