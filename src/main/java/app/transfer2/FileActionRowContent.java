/*
 * Draws the action buttons for one file-transfer item inside a row scope. The item's flags and two
 * caller switches decide which buttons appear and whether each one is enabled. For each optional
 * button, the code calls X with that button's own key and builds a click handler only when needed.
 * It then draws the button and calls p(false). A branch that draws nothing still calls X with the
 * shared key 1282105791 and p(false). Buttons come in a fixed order: cancel, retry, open or
 * preview, save to album, share, save as, save to downloads.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FileActionRowContent implements c5.f_2 {
    public final boolean $allowRetry;
    public final boolean $canOpen;
    public final SanFrameActions $callbacks;
    public final FileTransferUiModel $item;
    public final c5.c_2 $onChange;

    public FileActionRowContent(FileTransferUiModel item, c5.c_2 onChange, SanFrameActions callbacks, boolean allowRetry, boolean canOpen) {
        this.$item = item;
        this.$onChange = onChange;
        this.$callbacks = callbacks;
        this.$allowRetry = allowRetry;
        this.$canOpen = canOpen;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.q1_2 rowScope = (u.q1_2) obj;
        r0.p_2 composer = (r0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FileActionRow");
        // The body runs only when O accepts bit 0 of changed and the 0x11 bits differ from 16.
        // Otherwise R is called and no button is drawn.
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
        } else {
            FileTransferUiModel item = this.$item;
            boolean cancellable = item.isInProgress();
            boolean savingAs = item.isExporting;
            boolean isMedia = item.isImage;
            boolean savingToDownloads = item.isSavingToDownloads;
            boolean savingToAlbum = item.isSavingToGallery;
            boolean available = item.canOpen;
            // busy covers local deletion and receipt confirmation. While either is set, retry,
            // open, save to album, share and save as are all disabled.
            boolean busy = item.isDeletingLocal || item.isConfirmingReceipt;
            SanFrameActions callbacks = this.$callbacks;
            r0.e_2 empty = r0.l_2.a;
            // Cancel is offered only while isInProgress() is true.
            if (cancellable) {
                composer.X(1314196650);
                c5.c_2 onChange = this.$onChange;
                boolean invalid = composer.f(onChange) | composer.h(item) | composer.f(callbacks);
                Object cached = composer.L();
                // A new handler is built only when one of the f/h checks on the captured values
                // reports true or L() returns the empty marker. The built handler is then handed
                // to h0, and the same pattern repeats for every button below.
                if (invalid || cached == empty) {
                    cached = new files.ItemCallbackLambda(onChange, item, callbacks, 3);
                    composer.h0(cached);
                }
                TransferComponentsKt.ActionButton("取消传输", (c5.a_2) cached, false, composer, 6, 4);
            } else {
                composer.X(1282105791);
            }
            composer.p(false);
            if (item.canRetry) {
                composer.X(1314530427);
                boolean invalid = composer.f(callbacks) | composer.h(item);
                Object cached = composer.L();
                if (invalid || cached == empty) {
                    // Each button's NoticeAction gets its own number (0, 2, 3, 4, 5) so the
                    // handlers stay distinct. Open instead uses the two-argument constructor.
                    cached = new NoticeAction(callbacks, item, 0);
                    composer.h0(cached);
                }
                // Retry needs both the item's canRetry and the caller's allowRetry, and it stays
                // disabled while busy.
                TransferComponentsKt.ActionButton("重试", (c5.a_2) cached, this.$allowRetry && !busy, composer, 6, 0);
            } else {
                composer.X(1282105791);
            }
            composer.p(false);
            boolean canOpen = this.$canOpen;
            // Open needs both the caller's canOpen and the item's canOpen. Image items get the
            // preview label instead of the open label.
            if (canOpen && available) {
                composer.X(1314742498);
                String label = isMedia ? "预览" : "打开";
                boolean invalid = composer.h(item) | composer.f(callbacks);
                Object cached = composer.L();
                if (invalid || cached == empty) {
                    cached = new NoticeAction(item, callbacks);
                    composer.h0(cached);
                }
                TransferComponentsKt.ActionButton(label, (c5.a_2) cached, !busy, composer, 0, 0);
            } else {
                composer.X(1282105791);
            }
            composer.p(false);
            if (canOpen && available && isMedia) {
                composer.X(1315062387);
                // The label checks in order: already saved, then saving in progress, then the
                // plain offer. The button is disabled once saved, while saving to the album, while
                // busy, or while a save-as or downloads save is running.
                String s = item.isSavedToGallery() ? "已保存到相册" : savingToAlbum ? "正在保存到相册…" : "保存到相册";
                boolean invalid = composer.f(callbacks) | composer.h(item);
                Object cached = composer.L();
                if (invalid || cached == empty) {
                    cached = new NoticeAction(callbacks, item, 2);
                    composer.h0(cached);
                }
                TransferComponentsKt.ActionButton(s, (c5.a_2) cached, (savingToAlbum || item.isSavedToGallery() || busy || savingAs || savingToDownloads) ? false : true, composer, 0, 0);
            } else {
                composer.X(1282105791);
            }
            composer.p(false);
            // Share depends on the item's canShare rather than on its canOpen.
            if (canOpen && item.canShare) {
                composer.X(1315433116);
                boolean invalid = composer.f(callbacks) | composer.h(item);
                Object cached = composer.L();
                if (invalid || cached == empty) {
                    cached = new NoticeAction(callbacks, item, 3);
                    composer.h0(cached);
                }
                TransferComponentsKt.ActionButton("分享", (c5.a_2) cached, !busy, composer, 6, 0);
            } else {
                composer.X(1282105791);
            }
            composer.p(false);
            if (canOpen && available) {
                composer.X(1315613567);
                boolean invalid = composer.f(callbacks) | composer.h(item);
                Object cached = composer.L();
                if (invalid || cached == empty) {
                    cached = new NoticeAction(callbacks, item, 4);
                    composer.h0(cached);
                }
                // Save as is disabled while busy or while any of the three save operations is
                // running.
                TransferComponentsKt.ActionButton("另存为", (c5.a_2) cached, (busy || savingAs || savingToAlbum || savingToDownloads) ? false : true, composer, 6, 0);
            } else {
                composer.X(1282105791);
            }
            composer.p(false);
            if (canOpen && !item.isSavedToDownloads()) {
                composer.X(1315920839);
                // The label picks the first match in this order: saving in progress, unconfirmed
                // save, earlier error, plain offer. For example, a non-null downloadSaveError with
                // no save running and nothing unconfirmed shows the retry-save label. Whether the
                // button is enabled is left entirely to canSaveToDownloads().
                String s2 = savingToDownloads ? "正在保存到下载…" : item.downloadSaveUnconfirmed ? "确认下载保存" : item.downloadSaveError != null ? "重试保存到下载" : "保存到下载";
                boolean invalid = composer.f(callbacks) | composer.h(item);
                Object cached = composer.L();
                if (invalid || cached == empty) {
                    cached = new NoticeAction(callbacks, item, 5);
                    composer.h0(cached);
                }
                TransferComponentsKt.ActionButton(s2, (c5.a_2) cached, item.canSaveToDownloads(), composer, 0, 0);
            } else {
                composer.X(1282105791);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
