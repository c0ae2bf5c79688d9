/*
 * Holds the observable state of one screen. Most flags are mutable states, while the view model,
 * connection, transport, transfer scope and start time are plain fields. The constructor builds a
 * pointer state whose snapshot and handle come from one default transport, so the handle works on
 * the snapshot's own state. Three event lambdas receive this instance with types 2, 3 and 4. The
 * accessors cast stored values back to their types and hide a connection that is missing or
 * inactive.
 */
package app.dispatch;

import app.backpress.FunctionDispatcher;
import clock.AnimationClock;
import input.LayoutState;
import measure.Connection;
import picker.PickerState;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.RecomposeScope;
import state.PointerState;
import timing.Clock;
import timing.TimeValue;
import transfer.TransferHandle;
import transfer.TransferScope;
import transfer.TransferSnapshot;
import transport.Offset;
import transport.TransportDefaults;
import transport.TransportType;

public final class ScreenState extends b0.i1_2 {
    public ScreenViewModel viewModel;
    public final RecomposeScope recomposeScope;
    public final LayoutState layoutState;
    public final PointerState pointerState;
    public final MutableState isConnectingState;
    public final MutableState pendingRequest;
    public final MutableState selectedDevice;
    public final MutableState mode;
    public final MutableState isSearching;
    public final MutableState isScanning;
    public final MutableState isSending;
    public final MutableState isPaused;
    /**
     * Starts null. Read it through getConnection, which also filters out inactive connections.
     */
    public Connection connection;
    /**
     * Already true by the time the constructor returns.
     */
    public boolean initialized;
    public final MutableState isVisible;
    public final PermissionHelper permissionHelper;
    public final MutableState isExpanded;
    public final MutableState isDismissed;
    public FileDeleter resultCallback;
    public final EventLambda onPress;
    public final EventLambda onDismiss;
    public final EventLambda onConfirm;
    public final AnimationClock animationClock;
    public long startTime;
    public final MutableState dragStartOffset;
    public final MutableState dragOffset;
    public TransportType transport;
    public TransferScope transferScope;

    public ScreenState(ScreenViewModel viewModel, RecomposeScope recomposeScope, LayoutState layoutState) {
        this.viewModel = viewModel;
        this.recomposeScope = recomposeScope;
        this.layoutState = layoutState;
        PointerState pointerState = new PointerState();
        TransportType transportType = TransportDefaults.DEFAULT;
        long emptyOffset = Offset.ZERO;
        // Starts from the default transport and a zero offset; the null third value is passed as
        // is.
        TransferSnapshot snapshot = new TransferSnapshot(transportType, emptyOffset, null);

        pointerState.snapshot = snapshot;
        // Reads snapshot.state, so the snapshot must be built before the handle.
        pointerState.handle = new TransferHandle(transportType, snapshot.state);
        this.pointerState = pointerState;
        // This single Boolean.FALSE is the starting value of every flag below except isVisible,
        // which starts true.
        Boolean bool = Boolean.FALSE;
        this.isConnectingState = ComposerKt.mutableState(bool);
        // pendingRequest starts with a PickerState built from 0, not with null.
        this.pendingRequest = ComposerKt.mutableState(new PickerState(0));
        // Starts null, so getSelectedDevice returns null until a device is stored.
        this.selectedDevice = ComposerKt.mutableState(null);
        this.mode = ComposerKt.mutableState(Mode.None);
        this.isSearching = ComposerKt.mutableState(bool);
        this.isScanning = ComposerKt.mutableState(bool);
        this.isSending = ComposerKt.mutableState(bool);
        this.isPaused = ComposerKt.mutableState(bool);
        this.initialized = true;
        this.isVisible = ComposerKt.mutableState(Boolean.TRUE);
        this.permissionHelper = new PermissionHelper(layoutState);
        this.isExpanded = ComposerKt.mutableState(bool);
        this.isDismissed = ComposerKt.mutableState(bool);
        this.resultCallback = new FunctionDispatcher(2);
        this.onPress = new EventLambda(this, 2);
        this.onDismiss = new EventLambda(this, 3);
        this.onConfirm = new EventLambda(this, 4);
        this.animationClock = Clock.create();
        this.startTime = TimeValue.ZERO;
        // Each drag state gets its own Offset wrapping the zero offset.
        this.dragStartOffset = ComposerKt.mutableState(new Offset(emptyOffset));
        this.dragOffset = ComposerKt.mutableState(new Offset(emptyOffset));
    }

    public Mode getMode() {
        // Throws ClassCastException if anything other than a Mode was stored.
        return ((Mode) this.mode.getValue());
    }

    public boolean isConnecting() {
        // Unboxing throws NullPointerException if null was stored.
        return (Boolean) this.isConnectingState.getValue();
    }

    public Connection getConnection() {
        Connection connection = this.connection;
        // Returns null both when no connection is set and when isActive reports false.
        return connection != null && connection.isActive() ? connection : null;
    }

    public DeviceInfo getSelectedDevice() {
        return (DeviceInfo) this.selectedDevice.getValue();
    }

    public void setDragOffset(long value) {
        // The state holds Offset objects, so the long is wrapped before it is stored.
        Offset offset = new Offset(value);
        this.dragOffset.setValue(offset);
    }

    public void setDragStartOffset(long value) {
        Offset offset = new Offset(value);
        this.dragStartOffset.setValue(offset);
    }
}
