/*
 * For state kind 2 only, composes one row per remembered device in the state's device list, in
 * list order, and emits nothing for the others. Each row sits in a movable group keyed by the
 * device id, so its composed content follows that device when the list reorders. The row shows the
 * display name, the status text and a PairedDeviceTrailing holding an unpair action built from the
 * dialog callback, menu state, actions and id. Any other kind throws.
 */
package shared;

import kotlin.Unit;
import app.transfer2.ClipboardSettingsKt;
import app.transfer2.DeviceUiModel;
import app.transfer2.SanFrameActions;
import app.transfer2.SanFrameUiState;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Case 2: the content of "已配对设备": every remembered (paired) device with its name and status and a
 * "解除配对" button that asks for confirmation (DeviceActionLambda 1).
 */
public final class DeviceContentLambda implements c5.f_2 {
    public final SanFrameUiState state;
    public final SanFrameActions actions;
    public final c5.c_2 showDialog;
    public final r0.u0_2 menuState;
    public final int kind;

    public DeviceContentLambda(SanFrameUiState state, SanFrameActions actions, c5.c_2 showDialog, r0.u0_2 menuState, int kind) {
        this.state = state;
        this.actions = actions;
        this.showDialog = showDialog;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        // The kind is checked before any composer call, so a wrong kind such as 3 fails without
        // opening a group.
        if (this.kind != 2) {
            throw new IllegalStateException("shared.DeviceContentLambda: no case " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        List devices = this.state.devices;
        for (Object item : devices) {
            DeviceUiModel device = (DeviceUiModel) item;
            // A device that is not remembered gets no group at all, so its id never becomes a
            // group key here.
            if (!device.isRemembered) {
                continue;
            }
            // Keyed by device.id, which the list is assumed to hold once per device; every start
            // has its endMovableGroup below, and skipping it would leave the composer's groups
            // unbalanced.
            composer.startMovableGroup(-1419802387, device.id);
            // A new unpair action is built on each composition, carrying the id both inside the
            // PairedDevice and on its own, with case 1.
            c5.a_2 unpair = new n4.DeviceActionLambda(this.showDialog, new n4.PairedDevice(device.id, device.displayName()), this.menuState, this.actions, device.id, 1);
            ClipboardSettingsKt.renderHeaderWithSubtitle(device.displayName(), ClipboardSettingsKt.deviceStatusText(device), false, false, null,
                    new PairedDeviceTrailing(unpair), composer, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }

    /** The "解除配对" button at the end of a paired device. */
    static final class PairedDeviceTrailing implements c5.e_2 {
        final c5.a_2 unpair;

        PairedDeviceTrailing(c5.a_2 unpair) {
            this.unpair = unpair;
        }

        @Override
        public Object d(Object composer, Object changed) {
            // The stored unpair action is the first argument; the trailing content adds no state
            // of its own.
            o0.o_2.g(this.unpair, null, true, null, null, null, new z0.d_2(-1045380420, new app.dispatch.ContentLambda3(6), false),
                    (Composer) composer, 805306368, 510);
            return Unit.INSTANCE;
        }
    }
}
