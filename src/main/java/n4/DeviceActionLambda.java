/*
 * Holds the inputs for one of three no-argument callbacks and runs the matching one when a() is
 * called; the constructor used decides which type each field holds. Kinds 0 and 1 clear the menu
 * held in state and hand showDialog a PendingConfirmation that names the device, differing only in
 * the kind number given to SyncRequest. Kind 2 flips a boolean toggle and then updates the list,
 * filter and query states to match the new value.
 */
package n4;

import kotlin.Unit;

public final class DeviceActionLambda implements c5.a_2 {
    /**
     * Selects the branch in a(); the first constructor takes it from its caller, while the second
     * always sets 2.
     */
    public final int kind;
    public final Object handler;
    public final Object target;
    public final r0.u0_2 state;
    public final Object owner;
    public final Object key;

    /**
     * The Object-typed fields are reused across kinds, so each branch in a() casts them back to
     * the types its constructor stored.
     */
    public DeviceActionLambda(c5.c_2 showDialog, PairedDevice device, r0.u0_2 menuState, app.transfer2.SanFrameActions viewModel, String deviceId, int kind) {
        this.kind = kind;
        this.handler = showDialog;
        this.target = device;
        this.state = menuState;
        this.owner = viewModel;
        this.key = deviceId;
    }

    public DeviceActionLambda(k1.l_2 controller, r0.u0_2 toggleState, r0.u0_2 listState, r0.u0_2 filterState, r0.u0_2 queryState) {
        this.kind = 2;
        this.handler = controller;
        this.state = toggleState;
        this.target = listState;
        this.owner = filterState;
        this.key = queryState;
    }

    @Override // c5.a_2
    public final Object a() {
        switch (this.kind) {
            case 0: {
                c5.c_2 showDialog = (c5.c_2) this.handler;
                PairedDevice device = (PairedDevice) this.target;
                app.transfer2.SanFrameActions viewModel = (app.transfer2.SanFrameActions) this.owner;
                String deviceId = (String) this.key;
                // Clears the menu state before the confirmation request is built and passed on.
                this.state.setValue(null);
                showDialog.e(new app.transfer2.PendingConfirmation("解除与 " + device.getName() + " 的配对？", "移除配对记录并阻止自动回组，已收文件保留。", "解除配对", new SyncRequest(viewModel, deviceId, 0)));
                break;
            }
            case 1: {
                c5.c_2 showDialog = (c5.c_2) this.handler;
                PairedDevice device = (PairedDevice) this.target;
                app.transfer2.SanFrameActions viewModel = (app.transfer2.SanFrameActions) this.owner;
                String deviceId = (String) this.key;
                this.state.setValue(null);
                showDialog.e(new app.transfer2.PendingConfirmation("解除与 " + device.getName() + " 的配对？", "移除配对记录并阻止自动回组，已收文件保留。", "解除配对", new SyncRequest(viewModel, deviceId, 1)));
                break;
            }
            default: {
                k1.l_2 controller = (k1.l_2) this.handler;
                r0.u0_2 listState = (r0.u0_2) this.target;
                r0.u0_2 filterState = (r0.u0_2) this.owner;
                r0.u0_2 queryState = (r0.u0_2) this.key;
                r0.u0_2 toggleState = this.state;
                // Negates the current value, so the check below reads the new one: going from
                // false to true sets the filter to "RECEIVED".
                toggleState.setValue(!(Boolean) toggleState.getValue());
                listState.setValue(q4.u_2.d);
                if ((Boolean) toggleState.getValue()) {
                    filterState.setValue("RECEIVED");
                } else {
                    // Turning the toggle off empties the query text before k1.l_2.a is called with
                    // the controller.
                    queryState.setValue("");
                    k1.l_2.a(controller);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
