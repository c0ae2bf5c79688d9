/*
 * Wraps a captured int for three one-argument callbacks. Kind 0 returns a ConnectionSettings copy
 * that carries the int. Kind 1 flags a semantics receiver and sets text giving the number of
 * selectable items. Any other kind runs the snapshot switch in runWithoutReadObservation and
 * ignores the int. e only dispatches, and each helper casts the argument to the type it needs.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.discovery.ConnectionSettings;

/** Callbacks that apply an int value; {@code kind} selects which. */
public final class IntActionLambda implements c5.c_2 {
    /**
     * Values other than 0 and 1 go to the default branch. The second constructor fixes the kind at
     * 2.
     */
    public final int kind;
    /** Int value to apply */
    public final int data;

    public IntActionLambda(int data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object e(Object settings) {
        Object object;
        switch (this.kind) {
            case 0: {
                object = withConnectionValue(data, settings);
                break;
            }
            case 1: {
                object = describeSelectableCount(data, settings);
                break;
            }
            default: {
                object = runWithoutReadObservation(settings);
                break;
            }
        }
        return object;
    }

    private static Object withConnectionValue(int it, Object settings) {
        ConnectionSettings current = (ConnectionSettings) settings;
        Intrinsics.checkNotNullParameter(current, "it");
        // Only the int slot is meant to change. The false values and the 3 are passed to copy as
        // they stand.
        return ConnectionSettings.copy(current, false, false, it, 3);
    }

    private static Object describeSelectableCount(int it, Object scope) {
        m2.a0_2 receiver = (m2.a0_2) scope;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        receiver.a(m2.w_2.h, Unit.INSTANCE);
        // For example, data 4 produces "共 4 项可选", meaning 4 items are selectable.
        m2.y_2.g(receiver, "共 " + it + " 项可选");
        return Unit.INSTANCE;
    }

    /** Switches to a non-observing snapshot and restores the previous one. */
    private static Object runWithoutReadObservation(Object scope) {
        x.d0_2 holder = (x.d0_2) scope;
        d1.g_2 snapshot = d1.u_2.e();
        c5.c_2 readObserver = snapshot != null ? snapshot.e() : null;
        d1.u_2.k(snapshot, d1.u_2.h(snapshot), readObserver);
        holder.getClass();
        return Unit.INSTANCE;
    }

    /**
     * scope is not stored; only data is kept.
     */
    public IntActionLambda(w.p_2 scope, int data) {
        this.kind = 2;
        this.data = data;
    }
}
