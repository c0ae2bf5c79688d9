/*
 * Builds the contents of a lazy column by scanning the transfer list once, reading the two r0.u0_2
 * holders and passing the result, with the other captured constructor values, to
 * ClipboardSettingsKt.populateFileList. The class only holds these values: the constructor stores
 * all sixteen, and e is the one method that uses them.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LazyListContent implements c5.c_2 {
    public final SanFrameUiState state;
    public final FileListFilter transferState;
    public final c5.c_2 onAction;
    public final List primaryItems;
    public final List secondaryItems;
    public final List extraItems;
    public final SanFrameActions settingsCallbacks;
    public final c5.c_2 onItemAction;
    public final z0.d_2 liquidBackdrop;
    public final c5.a_2 onPrimaryClick;
    public final List transfers;
    public final c5.a_2 onSecondaryClick;
    public final c5.c_2 onTextAction;
    public final c5.a_2 onTertiaryClick;
    public final r0.u0_2 flagState;
    public final r0.u0_2 textState;

    public LazyListContent(SanFrameUiState state, FileListFilter transferState, c5.c_2 onAction, List primaryItems,
            List secondaryItems, List extraItems, SanFrameActions settingsCallbacks, c5.c_2 onItemAction,
            z0.d_2 liquidBackdrop, c5.a_2 onPrimaryClick, List transfers, c5.a_2 onSecondaryClick,
            c5.c_2 onTextAction, c5.a_2 onTertiaryClick, r0.u0_2 flagState, r0.u0_2 textState) {
        this.state = state;
        this.transferState = transferState;
        this.onAction = onAction;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.extraItems = extraItems;
        this.settingsCallbacks = settingsCallbacks;
        this.onItemAction = onItemAction;
        this.liquidBackdrop = liquidBackdrop;
        this.onPrimaryClick = onPrimaryClick;
        this.transfers = transfers;
        this.onSecondaryClick = onSecondaryClick;
        this.onTextAction = onTextAction;
        this.onTertiaryClick = onTertiaryClick;
        this.flagState = flagState;
        this.textState = textState;
    }

    /**
     * Casts obj to the w.g_2 scope and rejects null, using the $this$LazyColumn parameter name,
     * before anything else is read. It returns Unit, so the caller gets nothing beyond the work
     * populateFileList does.
     */
    @Override
    public final Object e(Object obj) {
        w.g_2 lazyListScope = (w.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.transfers;
        // Becomes true at the first transfer that reports isInProgress, and the loop stops there.
        // An empty list, or one with nothing in progress, leaves it false. For example, three
        // finished transfers give false, while one running transfer among them gives true. Each
        // element it checks must be a FileTransferUiModel, or the cast throws ClassCastException
        // before populateFileList runs.
        boolean hasRetryableItems = false;
        if (!list.isEmpty()) {
            for (Object item : list) {
                if (((FileTransferUiModel) item).isInProgress()) {
                    hasRetryableItems = true;
                    break;
                }
            }
        }
        // Both holders are read on every call, so populateFileList sees their current values.
        // flagState must hold a non-null Boolean, because unboxing null throws
        // NullPointerException.
        boolean flag = (Boolean) flagState.getValue();
        String str = (String) textState.getValue();
        // The argument order is not the field order: the computed flag and the two values just
        // read come after onPrimaryClick and before onSecondaryClick.
        ClipboardSettingsKt.populateFileList(lazyListScope, state, transferState, onAction, primaryItems,
                secondaryItems, extraItems, settingsCallbacks, onItemAction, liquidBackdrop, onPrimaryClick,
                hasRetryableItems, flag, str, onSecondaryClick, onTextAction, onTertiaryClick);
        return Unit.INSTANCE;
    }
}
