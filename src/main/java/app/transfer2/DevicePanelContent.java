/*
 * Holds two content lambdas selected by kind, which the constructor fixes. Kind 0, from the
 * ArrayList constructor, loops over the devices. For each device it passes device.id to composer.V
 * and calls ClipboardSettingsKt.renderDeviceItem. After each device whose index is below the bound
 * from the same list, it calls renderLoadingIndicator. Kind 1, from the three-callback
 * constructor, builds one layout node and calls ClipboardSettingsKt.MultiSelectHint. The fields
 * first, onFirst and onSecond hold different types per kind, and the casts in c depend on the kind
 * each constructor sets.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DevicePanelContent implements c5.f_2 {
    public final int kind;
    /**
     * Holds the device ArrayList for kind 0 and the first c5.a_2 callback for kind 1.
     */
    public final Object first;
    public final SanFrameUiState state;
    public final SanFrameActions actions;
    /**
     * Declared as p4.e_2, these fields are cast to c5.c_2 for kind 0 or c5.a_2 for kind 1 inside
     * c.
     */
    public final p4.e_2 onFirst;
    public final p4.e_2 onSecond;

    @Override
    public final Object c(Object scope, Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                u.u_2 DevicePanel = (u.u_2) scope;
                r0.p_2 panelComposer = (r0.p_2) composer;
                int intValue = (Integer) flags;
                // Throws NullPointerException naming $this$DevicePanel if the scope is null.
                Intrinsics.checkNotNullParameter(DevicePanel, "$this$DevicePanel");
                // Mask 17 keeps bits 1 and 16, so the second argument is false only when 16 is set
                // and 1 is clear. Example: flags 16 gives 16 & 17 = 16.
                if (panelComposer.O(intValue & 1, (intValue & 17) != 16)) {
                    int index = 0;
                    for (Object obj : (ArrayList) this.first) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only increases, so this branch is reached only if
                        // it overflows past Integer.MAX_VALUE. If p0 returns, throw null raises
                        // NullPointerException.
                        if (index < 0) {
                            m0.i_2.p0();
                            throw null;
                        }
                        DeviceUiModel device = (DeviceUiModel) obj;
                        panelComposer.V(89616345, device.id);
                        // Every device gets the same state, actions and both callbacks. false and
                        // 24640 are fixed.
                        ClipboardSettingsKt.renderDeviceItem(device, this.state, this.actions, (c5.c_2) this.onFirst, false, (c5.c_2) this.onSecond, panelComposer, 24640);
                        panelComposer.p(false);
                        // Separator between items, not after the last one
                        if (index < m0.i_2.J((ArrayList) this.first)) {
                            panelComposer.X(89621305);
                            ClipboardSettingsKt.renderLoadingIndicator(0, panelComposer);
                        } else {
                            panelComposer.X(-1523413224);
                        }
                        panelComposer.p(false);
                        // nextIndex is computed at the top of the loop, so index holds the current
                        // position through the whole body, including the separator check.
                        index = nextIndex;
                    }
                } else {
                    panelComposer.R();
                }
                return Unit.INSTANCE;
            // Reached only for kind 1, the only other value the constructors set.
            default:
                w.c_2 itemScope = (w.c_2) scope;
                r0.p_2 itemComposer = (r0.p_2) composer;
                int intValue2 = (Integer) flags;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (itemComposer.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    f1.p_2 modifier = u.c_2.w(f1.m_2.a, 0.0f, 0.0f, 0.0f, 24, 7);
                    u.t_2 measurePolicy = u.r_2.a(u.i_2.c, f1.c_2.o, itemComposer, 0);
                    int keyHash = Long.hashCode(itemComposer.T);
                    r0.i1_2 locals = itemComposer.l();
                    f1.p_2 materializedModifier = f1.a_2.c(modifier, itemComposer);
                    e2.h_2.a.getClass();
                    e2.f_2 nodeFactory = e2.g_2.b;
                    itemComposer.a0();
                    if (itemComposer.S) {
                        itemComposer.k(nodeFactory);
                    } else {
                        itemComposer.k0();
                    }
                    r0.q_2.A(e2.g_2.f, measurePolicy, itemComposer);
                    r0.q_2.A(e2.g_2.e, locals, itemComposer);
                    r0.q_2.s(itemComposer, keyHash, e2.g_2.g);
                    r0.q_2.w(itemComposer, e2.g_2.h);
                    r0.q_2.A(e2.g_2.d, materializedModifier, itemComposer);
                    // The three c5.a_2 callbacks are passed in constructor order: firstAction,
                    // secondAction, thirdAction.
                    ClipboardSettingsKt.MultiSelectHint(this.state, this.actions, (c5.a_2) this.first, (c5.a_2) this.onFirst, (c5.a_2) this.onSecond, itemComposer, 8);
                    itemComposer.p(true);
                } else {
                    itemComposer.R();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1 and stores the actions in first, onFirst and onSecond, in that order.
     */
    public DevicePanelContent(SanFrameUiState state, SanFrameActions actions, c5.a_2 firstAction, c5.a_2 secondAction, c5.a_2 thirdAction) {
        this.kind = 1;
        this.state = state;
        this.actions = actions;
        this.first = firstAction;
        this.onFirst = secondAction;
        this.onSecond = thirdAction;
    }

    /**
     * Sets kind 0. Only the list reference is stored, so c sees any later changes to the list.
     */
    public DevicePanelContent(ArrayList devices, SanFrameUiState state, SanFrameActions actions, c5.c_2 onFirst, c5.c_2 onSecond) {
        this.kind = 0;
        this.first = devices;
        this.state = state;
        this.actions = actions;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }
}
