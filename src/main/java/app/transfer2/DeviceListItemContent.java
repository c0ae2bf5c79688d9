/*
 * Renders one row of a lazy device list for the given index. It reads the device from devices and
 * marks it selected when its id is in the screen state's selectedTargetIds. It then emits a row
 * with a leading icon or selection control, a title line (display name plus an optional favourite
 * marker) and an optional description line. When allDevices is true the row gets no selectable
 * modifier and shows a fixed icon. Otherwise the row carries selected and a callback built from
 * viewModel and the device.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import cc.jalvorio.sanframe.android.R;

import java.util.Iterator;
import java.util.List;

import o0.h5_2;
import o0.i5_2;
import o0.z4_2;

public final class DeviceListItemContent implements c5.g_2 {
    public final List devices;
    public final SanFrameUiState screenState;
    public final boolean allDevices;
    public final SanFrameActions viewModel;

    public DeviceListItemContent(List devices, SanFrameActions viewModel, SanFrameUiState screenState, boolean allDevices) {
        this.devices = devices;
        this.screenState = screenState;
        this.allDevices = allDevices;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 items = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        r0.p_2 composer = (r0.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // Each parameter's bits in $changed are recomputed only when the caller left them unset.
        // Example: $changed 0, items changed, index equal gives $dirty 4|16 = 20. Then 20 & 0x93
        // is 16, not 146, so composer.O is asked to run the body.
        if (($changed & 6) == 0) {
            $dirty = (composer.f(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            DeviceUiModel device = (DeviceUiModel) this.devices.get(index);
            composer.X(-686177609);
            SanFrameUiState state = this.screenState;
            // selected drives both the selectable modifier and the title style below.
            boolean selected = state.selectedTargetIds.contains(device.id);
            f1.p_2 deviceItemModifier = u.t1_2.d(u.t1_2.a, 56, 0.0F, 2);
            boolean allDevices = this.allDevices;
            f1.m_2 emptyModifier = f1.m_2.a;
            f1.p_2 selectableModifier;
            // In the all-devices row nothing is selectable, so the empty modifier stands in.
            if (allDevices) {
                composer.X(1778984016);
                composer.p(false);
                selectableModifier = emptyModifier;
            } else {
                composer.X(1778984880);
                m2.k_2 role = new m2.k_2(1);
                SanFrameActions actions = this.viewModel;
                // The callback is kept in the composer slot and rebuilt only when actions or
                // device changed, or the slot still holds the empty sentinel. This keeps one
                // instance across recompositions.
                boolean changed = composer.f(actions) | composer.f(device);
                Object onToggle = composer.L();
                if (changed || onToggle == r0.l_2.a) {
                    onToggle = new b0.s0_2(8, actions, device);
                    composer.h0(onToggle);
                }
                // selected, the role object and the cached callback are combined with the empty
                // modifier by z.c_2.d.
                selectableModifier = z.c_2.d(emptyModifier, selected, false, role, (c5.c_2) onToggle, 10);
                composer.p(false);
            }
            f1.p_2 combinedModifier = deviceItemModifier.d(selectableModifier);
            float itemPadding = 8;
            f1.p_2 deviceItemModifier2 = u.c_2.u(combinedModifier, itemPadding, itemPadding);
            f1.g_2 centerVertically = f1.c_2.n;
            u.p1_2 rowMeasurePolicy = u.o1_2.a(u.i_2.g(12), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            r0.i1_2 rowLocalMap = composer.l();
            f1.p_2 rowModifier = f1.a_2.c(deviceItemModifier2, composer);
            e2.h_2.a.getClass();
            e2.f_2 block = e2.g_2.b;
            // composer.S chooses between creating the node with block and calling composer.k0.
            composer.a0();
            if (composer.S) {
                composer.k(block);
            } else {
                composer.k0();
            }
            e2.e_2 setMeasurePolicy = e2.g_2.f;
            r0.q_2.A(setMeasurePolicy, rowMeasurePolicy, composer);
            e2.e_2 setLocalMap = e2.g_2.e;
            r0.q_2.A(setLocalMap, rowLocalMap, composer);
            Integer rowHashValue = rowHash;
            e2.e_2 setCompositeKeyHash = e2.g_2.g;
            r0.q_2.s(composer, rowHashValue, setCompositeKeyHash);
            e2.d_2 applyFlag = e2.g_2.h;
            r0.q_2.w(composer, applyFlag);
            e2.e_2 setModifier = e2.g_2.d;
            r0.q_2.A(setModifier, rowModifier, composer);
            if (allDevices) {
                composer.X(324871719);
                ClipboardSettingsKt.ColoredIconLabel(R.drawable.lucide_monitor_smartphone, null, ((o0.n0_2) composer.j(o0.o0_2.a)).s, composer, 0, 2);
                composer.p(false);
            } else {
                composer.X(324875927);
                // The selection control receives the same selected flag as the modifier, so both
                // stay in step.
                o0.e0_2.a(selected, null, false, null, composer, 48, 60);
                composer.p(false);
            }
            // The weight is the constant 1.0, so this check never fires.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column is created with weight 1.0, so it takes the row space left after the
            // leading icon.
            u.a1_2 columnScope = new u.a1_2(1.0F, true);
            u.t_2 columnMeasurePolicy = u.r_2.a(u.i_2.g(2), f1.c_2.o, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            r0.i1_2 columnLocalMap = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(columnScope, composer);
            composer.a0();
            if (composer.S) {
                composer.k(block);
            } else {
                composer.k0();
            }
            r0.q_2.A(setMeasurePolicy, columnMeasurePolicy, composer);
            r0.q_2.A(setLocalMap, columnLocalMap, composer);
            androidx.lifecycle.u0_2.t(columnHash, composer, setCompositeKeyHash, composer, applyFlag);
            r0.q_2.A(setModifier, columnModifier, composer);
            u.p1_2 titleRowPolicy = u.o1_2.a(u.i_2.g(6), centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            r0.i1_2 titleRowLocalMap = composer.l();
            f1.p_2 titleRowModifier = f1.a_2.c(emptyModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(block);
            } else {
                composer.k0();
            }
            r0.q_2.A(setMeasurePolicy, titleRowPolicy, composer);
            r0.q_2.A(setLocalMap, titleRowLocalMap, composer);
            androidx.lifecycle.u0_2.t(titleRowHash, composer, setCompositeKeyHash, composer, applyFlag);
            r0.q_2.A(setModifier, titleRowModifier, composer);
            // Style t2.l_2.f applies only to a selectable, unselected row; the all-devices row and
            // selected rows use t2.l_2.h.
            z4_2.b(device.displayName(), null, 0L, 0L, !allDevices && !selected ? t2.l_2.f : t2.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
            // A favourite device gets DeviceNoteComponents.backdrop after its name. Both branches
            // open a group that is closed just after.
            if (device.isFavorite) {
                composer.X(-1395415077);
                DeviceNoteComponents.backdrop(6, composer);
            } else {
                composer.X(-321157416);
            }
            composer.p(false);
            composer.p(true);
            r4.b_2 lines = m0.i_2.D();
            // When l5.k_2.a0 rejects device.note, the device's own name is added with a fixed
            // prefix.
            if (!l5.k_2.a0(device.note)) {
                lines.add("原名 " + device.name);
            }
            // A short id tells apart devices that share a display name
            List targets = state.targets;
            // The count is over every target, including this device if it is in targets, so only a
            // value above 1 means another device shares the name. Example: display names A, A, B
            // for a device named A give 2.
            int sameNameCount;
            if (targets != null && targets.isEmpty()) {
                sameNameCount = 0;
            } else {
                Iterator iterator = targets.iterator();
                sameNameCount = 0;
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((DeviceUiModel) iterator.next()).displayName(), device.displayName()) && ++sameNameCount < 0) {
                        m0.i_2.o0();
                        throw null;
                    }
                }
            }
            if (sameNameCount > 1) {
                // Only devices with a shared display name get the extra entry, built from the id
                // and 8 by l5.k_2.m0.
                lines.add(l5.k_2.m0(device.id, 8));
            }
            // The entries are joined with the middle-dot separator, in insertion order: the
            // own-name entry first, the id entry second.
            String description = q4.l_2.I0(m0.i_2.s(lines), " · ", null, null, null, 62);
            // With no note entry and a unique name the list is empty, the string is empty and no
            // description line is emitted.
            if (description.length() > 0) {
                composer.X(-812541570);
                p2.n0_2 descriptionStyle = ((h5_2) composer.j(i5_2.a)).l;
                z4_2.b(description, null, ((o0.n0_2) composer.j(o0.o0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            } else {
                composer.X(-825988812);
            }
            // These closing calls unwind the description group, the text column, the outer row and
            // the group opened near the top, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            // composer.R is reached when composer.O rejected the dirty flags, and no row content
            // is emitted.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
