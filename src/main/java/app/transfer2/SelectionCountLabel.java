/*
 * Holds one SanFrameUiState and a variant number, and d reads from the state on every call.
 * Variant 0 depends on state.connectionSettingsLoaded. Every other variant draws text through
 * z4_2.b from a fixed prefix and state.targets.size().
 */
package app.transfer2;

import kotlin.Unit;
import o0.z4_2;

/**
 * Variant 0 draws o0.d3_2.a at size 20 only while state.connectionSettingsLoaded is false. Other variants show a
 * label built from state.devices.size().
 */
public final class SelectionCountLabel implements c5.e_2 {
    public final int variant;
    public final SanFrameUiState state;

    public SelectionCountLabel(SanFrameUiState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object d(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    r0.p_2 composer = (r0.p_2) o;
                    int intValue = (Integer) o1;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // Both paths open a group with composer.X under different keys and share
                        // the closing composer.p(false), so one group is opened and closed whether
                        // or not o0.d3_2.a is drawn.
                        if (!state.connectionSettingsLoaded) {
                            composer.X(1205691023);
                            o0.d3_2.a(u.t1_2.h(f1.m_2.a, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        } else {
                            composer.X(-1283246026);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r0.p_2 composer = (r0.p_2) o;
                    int intValue = (Integer) o1;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // The label text comes from androidx.lifecycle.u0_2.j, applied to the
                        // fixed prefix and the current size of state.targets, not state.devices.
                        z4_2.b(androidx.lifecycle.u0_2.j("\u5168\u90e8 ", state.targets.size()), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
