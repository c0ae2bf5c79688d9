// Stand-in: an R8 lambda group of the Recomposer under a qualifier-less name; case 14 is its snapshot apply
// observer: changed objects become invalidations while the recomposer is at least Idle, and a waiting run loop
// is resumed.
package app.dispatch;

import java.util.Set;

import kotlin.Unit;

public final class z_2 implements c5.e_2 {
    public final int id;
    public final Object captured;

    public z_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object d(Object changed, Object snapshot) {
        if (id != 14) {
            throw new IllegalStateException("app.dispatch.z_2: no case " + id);
        }
        r0.t1_2 recomposer = (r0.t1_2) captured;
        o5.f_2 waiting = null;
        synchronized (recomposer.c) {
            if (recomposer.u != null && ((r0.q1_2) recomposer.u.getValue()).compareTo(r0.q1_2.Idle) >= 0) {
                if (recomposer.h != null) {
                    for (Object changedObject : (Set<?>) changed) {
                        recomposer.h.a(changedObject);
                    }
                }
                waiting = recomposer.y();
            }
        }
        if (waiting != null) {
            waiting.resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
