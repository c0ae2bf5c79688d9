/*
 * Click handler that forwards one transfer item's id to one of the view model's action callbacks,
 * picked by variant. The two-argument constructor fixes variant 1, which previews the item when it
 * is an image and opens the file otherwise. The other constructor lets the caller pick retry, save
 * to gallery, share, save, save to downloads or cancel.
 */
package app.transfer2;

import c5.Function0;
import kotlin.Unit;

public final class NoticeAction implements Function0 {

    /**
     * Mapping: 0 retry, 1 preview or open, 2 gallery, 3 share, 4 save, 5 downloads. Any other
     * value cancels the transfer.
     */
    public final int variant;
    public final SanFrameActions viewModel;
    public final FileTransferUiModel item;

    public NoticeAction(FileTransferUiModel item, SanFrameActions viewModel) {
        this.variant = 1;
        this.item = item;
        this.viewModel = viewModel;
    }

    public NoticeAction(SanFrameActions viewModel, FileTransferUiModel item, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.retryTransfer.e(this.item.id);
                break;
            case 1:
                FileTransferUiModel currentItem = this.item;
                boolean canPreview = currentItem.isImage;
                String id = currentItem.id;
                SanFrameActions state = this.viewModel;
                (canPreview ? state.previewImage : state.openFile).e(id);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.saveToGallery.e(this.item.id);
                break;
            case 3:
                this.viewModel.shareFile.e(this.item.id);
                break;
            case 4:
                this.viewModel.saveFile.e(this.item.id);
                break;
            case 5:
                this.viewModel.saveToDownloads.e(this.item.id);
                break;
            // Any value outside 0 to 5, negatives included, ends up cancelling the transfer.
            default:
                this.viewModel.cancelTransfer.e(this.item.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
