/*
 * Builds the body of a lazy column from screen state and callbacks captured once at construction.
 * Its e method first registers an item keyed "send-files" whose content is a DevicePanelContent
 * built from five of those values. It then works out whether any transfer is in progress and reads
 * the current expanded flag and filter text from two state holders. All of this, with the
 * remaining captured values, goes to ClipboardSettingsKt.populateFileList, and the state values
 * are read fresh each time e runs.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class DeviceListContent implements c5.c_2 {
    /**
     * All fields are set only by the constructor and read only in e, and most are forwarded
     * unchanged to populateFileList.
     */
    public final SanFrameUiState settingsState;
    public final FileListFilter fileListState;
    public final c5.c_2 onItemAction;
    public final List sentItems;
    public final List receivedItems;
    public final List historyItems;
    public final SanFrameActions callbacks;
    public final c5.c_2 onFileAction;
    public final z0.d_2 itemContent;
    public final c5.a_2 onClearAll;
    /**
     * transfers is not forwarded; e reduces it to a single in-progress flag.
     */
    public final List transfers;
    public final c5.a_2 onCancel;
    public final c5.c_2 onOpen;
    public final c5.a_2 onDismiss;
    public final c5.a_2 onChooseFiles;
    public final c5.a_2 onChooseDevice;
    public final c5.a_2 onSendFiles;
    /**
     * expandedState must hold a non-null Boolean because e unboxes it, while filterState's value
     * is cast to String and passed on as is.
     */
    public final r0.u0_2 expandedState;
    public final r0.u0_2 filterState;

    public DeviceListContent(SanFrameUiState settingsState, FileListFilter fileListState, c5.c_2 onItemAction,
            List sentItems, List receivedItems, List historyItems, SanFrameActions callbacks, c5.c_2 onFileAction,
            z0.d_2 itemContent, c5.a_2 onClearAll, List transfers, c5.a_2 onCancel, c5.c_2 onOpen,
            c5.a_2 onDismiss, c5.a_2 onChooseFiles, c5.a_2 onChooseDevice, c5.a_2 onSendFiles,
            r0.u0_2 expandedState, r0.u0_2 filterState) {
        this.settingsState = settingsState;
        this.fileListState = fileListState;
        this.onItemAction = onItemAction;
        this.sentItems = sentItems;
        this.receivedItems = receivedItems;
        this.historyItems = historyItems;
        this.callbacks = callbacks;
        this.onFileAction = onFileAction;
        this.itemContent = itemContent;
        this.onClearAll = onClearAll;
        this.transfers = transfers;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.onChooseFiles = onChooseFiles;
        this.onChooseDevice = onChooseDevice;
        this.onSendFiles = onSendFiles;
        this.expandedState = expandedState;
        this.filterState = filterState;
    }

    @Override
    public final Object e(Object receiver) {
        w.g_2 listScope = (w.g_2) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        DevicePanelContent panelContent = new DevicePanelContent(settingsState, callbacks, onChooseFiles,
                onChooseDevice, onSendFiles);
        // The "send-files" key and the -1770989890 group key are constants, so this entry is
        // registered under the same keys on every call, before populateFileList runs.
        w.g_2.a(listScope, "send-files", new z0.d_2(-1770989890, panelContent, true));
        // Whether any transfer is currently active
        boolean z;
        // An empty list gives false without creating an iterator; otherwise the loop stops at the
        // first element whose isInProgress is true, and every element reached up to there must be
        // a FileTransferUiModel or the cast throws.
        if (transfers.isEmpty()) {
            z = false;
        } else {
            Iterator it = transfers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = false;
                    break;
                }
                if (((FileTransferUiModel) it.next()).isInProgress()) {
                    z = true;
                    break;
                }
            }
        }
        boolean expanded = (Boolean) expandedState.getValue();
        String filter = (String) filterState.getValue();
        // The in-progress flag goes in as the twelfth argument, just before expanded and filter.
        ClipboardSettingsKt.populateFileList(listScope, settingsState, fileListState, onItemAction, sentItems,
                receivedItems, historyItems, callbacks, onFileAction, itemContent, onClearAll, z, expanded, filter,
                onCancel, onOpen, onDismiss);
        return Unit.INSTANCE;
    }
}
