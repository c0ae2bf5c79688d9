// Stand-in: an R8 lambda group of FlowCollectors of CoreTextField under a qualifier-less name; case 0 follows the
// field's writeable flag: writeable with focus starts an input session, anything else ends it.
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class i0_2 implements FlowCollector<Object> {
    public final i1_2 state;
    public final u2.z_2 service;
    public final m0.a1_2 manager;
    public final u2.k_2 options;
    public final int id;

    public i0_2(i1_2 state, u2.z_2 service, m0.a1_2 manager, u2.k_2 options, int id) {
        this.state = state;
        this.service = service;
        this.manager = manager;
        this.options = options;
        this.id = id;
    }

    @Override
    public Object emit(Object writeable, Continuation<? super Unit> completion) {
        if (id != 0) {
            throw new IllegalStateException("app.dispatch.i0_2: no case " + id);
        }
        if ((Boolean) writeable && state.b()) {
            d5.v_2 sessionRef = new d5.v_2();
            u2.t_2 platform = service.a;
            platform.c(manager.n(), options, new l_2(state.d, state.v, sessionRef, 2), state.w);
            u2.d0_2 session = new u2.d0_2(service, platform);
            service.b.set(session);
            sessionRef.d = session;
            state.e = session;
        } else {
            e1_2.k(state);
        }
        return Unit.INSTANCE;
    }
}
