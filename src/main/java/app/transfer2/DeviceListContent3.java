/*
 * Supplies the composable body for three call sites, chosen by the variant fixed at construction.
 * Variant 0 walks the device list itself: it renders each item in a group keyed by the item's id
 * and adds a loading-indicator separator between neighbours. Every other variant hands the whole
 * list to DeviceRecordSection in one call. All branches pass the same selection state, actions and
 * click callbacks through unchanged, so the caller owns every piece of state.
 */
package app.transfer2;

import c5.Function3;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DeviceListContent3 implements Function3 {
    public final List items;
    public final SanFrameUiState selectionState;
    public final SanFrameActions viewModel;
    public final c5.c_2 onItemClick;
    public final c5.c_2 onItemLongClick;
    /**
     * Selects the branch in invoke. 0 renders items one by one; 1 and every other value render the
     * record section, and those two branches are identical.
     */
    public final int variant;

    public DeviceListContent3(
            List list,
            SanFrameUiState state,
            SanFrameActions viewModel,
            c5.c_2 onItemClick,
            c5.c_2 onItemLongClick,
            int variant
    ) {
        this.variant = variant;
        this.items = list;
        this.selectionState = state;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                u.u_2 DevicePanel = (u.u_2) receiver;
                r0.p_2 composer = (r0.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(DevicePanel, "$this$DevicePanel");
                // The body runs only when this check on the changed bits passes. Otherwise R is
                // called and the method returns without emitting anything.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    int adapterPosition = 0;
                    for (Iterator it = this.items.iterator(); it.hasNext(); ) {
                        Object next = it.next();
                        int i = adapterPosition + 1;
                        // A negative position can only come from the counter wrapping. In that
                        // case p0 is called and a null throw follows, so the loop never continues
                        // with a negative index.
                        if (adapterPosition < 0) {
                            m0.i_2.p0();
                            throw null;
                        }
                        DeviceUiModel deviceUi = (DeviceUiModel) next;
                        // Each item's group is opened with its id as key. The p(false) below
                        // closes it before the separator group is opened.
                        composer.V(2007930337, deviceUi.id);
                        ClipboardSettingsKt.renderDeviceItem(deviceUi, selectionState, this.viewModel, this.onItemClick, true, this.onItemLongClick, composer, 24640);
                        composer.p(false);
                        // Separator between items, none after the last one
                        if (adapterPosition < m0.i_2.J(this.items)) {
                            composer.X(2007936510);
                            ClipboardSettingsKt.renderLoadingIndicator(0, composer);
                        } else {
                            // The last item still opens a group, under a different key, so both
                            // branches are closed by the same p(false) that follows.
                            composer.X(2109121619);
                        }
                        composer.p(false);
                        adapterPosition = i;
                    }
                    break;
                } else {
                    composer.R();
                    return Unit.INSTANCE;
                }
            case 1:
                w.c_2 item = (w.c_2) receiver;
                r0.p_2 composer2 = (r0.p_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Variant 1 delegates the whole list in one call instead of iterating here.
                    ClipboardSettingsKt.DeviceRecordSection(this.items, selectionState, this.viewModel, this.onItemClick, this.onItemLongClick, composer2, 24640);
                    break;
                } else {
                    composer2.R();
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 and 1 reaches here and behaves exactly like variant 1.
            default:
                w.c_2 item2 = (w.c_2) receiver;
                r0.p_2 composer3 = (r0.p_2) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ClipboardSettingsKt.DeviceRecordSection(this.items, selectionState, this.viewModel, this.onItemClick, this.onItemLongClick, composer3, 24640);
                    break;
                } else {
                    composer3.R();
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
