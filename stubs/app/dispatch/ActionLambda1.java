// Stand-in: an R8 lambda group of DisposableEffect results (onDispose bodies) of foundation, activity-compose and
// animation internals; each case undoes what the matching ActionLambda2 case set up.
package app.dispatch;

import java.util.Set;

public final class ActionLambda1 implements r0.e0_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public ActionLambda1(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a() {
        switch (id) {
            case 0: {
                // clickable: a press still held when the effect leaves is cancelled.
                r0.u0_2 pressed = (r0.u0_2) first;
                Object press = pressed.getValue();
                if (press != null) {
                    ((s.j_2) second).c(new Cancel(press));
                    pressed.setValue(null);
                }
                return;
            }
            case 1: {
                // BackHandler: the registration made by ActionLambda2 case 2 is taken back.
                d.b_2 dispatcher = (d.b_2) first;
                c.f_2 registration = (c.f_2) second;
                if (dispatcher.a != null) {
                    ((Set<Object>) dispatcher.a.f).remove(registration.b);
                } else if (dispatcher.b != null) {
                    for (Object cancellable : registration.a.a) {
                        ((Set<Object>) dispatcher.b.b.f).remove(cancellable);
                    }
                    registration.a.a.clear();
                }
                return;
            }
            case 4: {
                // InfiniteTransition: the animation added by ActionLambda2 case 9 leaves the transition.
                n.e0_2 transition = (n.e0_2) first;
                t0.b_2 animations = transition.a;
                for (int i = 0; i < animations.f; i++) {
                    if (animations.d[i] == second) {
                        System.arraycopy(animations.d, i + 1, animations.d, i, animations.f - i - 1);
                        animations.d[--animations.f] = null;
                        break;
                    }
                }
                return;
            }
            case 5:
                // Transition: the child transition added by ActionLambda2 case 11 is removed.
                ((n.h1_2) first).j.remove(second);
                return;
            case 6:
                // Transition: the deferred animation of ActionLambda2 case 12 is removed from the animations.
                ((n.h1_2) first).i.remove(second);
                return;
            case 7:
                // Transition: the animation added by ActionLambda2 case 13 is removed.
                ((n.h1_2) first).i.remove(second);
                return;
            case 8:
                // LifecycleEventEffect: the observer added by ActionLambda2 case 16 is removed.
                ((androidx.lifecycle.y_2) first).f((androidx.lifecycle.u_2) second);
                return;
            default:
                throw new IllegalStateException("app.dispatch.ActionLambda1: no case " + id);
        }
    }

    /** PressInteraction.Cancel of the held press. */
    public static final class Cancel implements s.k_2 {
        public final Object press;

        public Cancel(Object press) {
            this.press = press;
        }
    }
}
