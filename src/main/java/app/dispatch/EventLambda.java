/*
 * Dispatches events to one shared b0.i1_2 state, with the handler chosen by id. Ids 0 to 3 update
 * the state and return Unit; any other id returns the result of state.r.b directly. Id 2 does the
 * most work: when the incoming value's e differs from the one in state.j, it resets k and one
 * Boolean flag. It then updates the state and calls composition.s when a composition is attached.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventLambda implements Function1 {
    public final int id;
    public final b0.i1_2 state;

    public EventLambda(b0.i1_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                c2.u_2 coordinates = (c2.u_2) obj;
                b0.o2_2 layoutResult = this.state.d();
                // When state.d() returns null, the coordinates are dropped.
                if (layoutResult != null) {
                    layoutResult.c = coordinates;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean visible = ((Boolean) obj).booleanValue();
                this.state.q.setValue(Boolean.valueOf(visible));
                return Unit.INSTANCE;
            }
            case 2: {
                b0.i1_2 textState = this.state;
                r0.d1_2 handleShown = textState.t;
                u2.y_2 value = (u2.y_2) obj;
                String deviceId = value.a.e;
                p2.g_2 transport = textState.j;
                // A null state.j counts as a mismatch unless the incoming e is also null.
                if (!Intrinsics.areEqual(deviceId, transport != null ? transport.e : null)) {
                    b0.w0_2 none = b0.w0_2.None;
                    textState.k.setValue(none);
                    // Only one flag is cleared: t when it is true, otherwise s.
                    if ((Boolean) handleShown.getValue()) {
                        handleShown.setValue(Boolean.FALSE);
                    } else {
                        textState.s.setValue(Boolean.FALSE);
                    }
                }
                // f and e both receive the same p2.m0_2.b value, whether or not the ids matched.
                long zero = p2.m0_2.b;
                textState.f(zero);
                textState.e(zero);
                textState.u.e(value);
                r0.n1_2 recomposeScope = textState.b;
                r0.w_2 composition = recomposeScope.a;
                // composition.s is called only when recomposeScope.a is non-null; otherwise this
                // step is skipped.
                if (composition != null) {
                    composition.s(recomposeScope, null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u2.j_2 event = (u2.j_2) obj;
                this.state.r.b(event.a);
                return Unit.INSTANCE;
            }
            // Makes the same call as case 3 but returns its result instead of Unit.
            default: {
                u2.j_2 event = (u2.j_2) obj;
                return this.state.r.b(event.a);
            }
        }
    }
}
