// Stand-in: kotlinx.coroutines.flow.SharedFlowImpl under an R8 name (q = tryEmit). A real MutableSharedFlow
// itself: it holds a real one and hands every call on; create it where the flow is made.
package r5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 implements m_2 {
    private final MutableSharedFlow<Object> real;

    public r_2(MutableSharedFlow<Object> real) {
        this.real = real;
    }

    public final boolean q(Object value) {
        return real.tryEmit(value);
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
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }
}
