/*
 * Holds an immutable snapshot of one file transfer: progress, phase, errors, several in-flight
 * operation flags, save state and nullable timestamps. There are two constructors. The full one
 * stores every argument as given, and the shorter one reads a bit mask that swaps selected
 * arguments for defaults before delegating to it. The predicates derive in-progress, action
 * availability and saved status from phase, those flags and the timestamps. Changes go through the
 * static copy method, which reads a mask field by field to keep the old value or take the
 * argument, while equals, hashCode and toString cover every field.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.u0_2;
import java.util.ArrayList;
import java.util.List;

public final class FileTransferUiModel {
    public final String id;
    public final String fileName;
    public final String peerName;
    public final boolean isOutgoing;
    public final long totalBytes;
    public final long transferredBytes;
    /**
     * phase decides isInProgress, which in turn gates cancellation, file actions and saving to
     * downloads.
     */
    public final TransferState phase;
    public final String error;
    public final boolean canRetry;
    public final boolean canOpen;
    public final boolean canShare;
    /**
     * This class only null-checks this list and uses it in equals, hashCode and toString.
     */
    public final List recipients;
    public final boolean isImage;
    /**
     * This flag, isDeletingLocal, isExporting, isConfirmingReceipt and isSavingToDownloads each
     * block canRunFileAction when true; all of them except isConfirmingReceipt also block
     * canSaveToDownloads.
     */
    public final boolean isSavingToGallery;
    /**
     * Either this flag or a positive savedToGalleryAtMillis makes isSavedToGallery true.
     */
    public final boolean savedToGallery;
    public final String gallerySaveError;
    public final long createdAtMillis;
    /**
     * Nullable; the mask constructor sets it to null when bit 0x20000 is set.
     */
    public final Long completedAtMillis;
    public final Long savedToGalleryAtMillis;
    public final boolean isDeletingLocal;
    public final boolean isExporting;
    public final boolean isConfirmingReceipt;
    public final boolean isSavingToDownloads;
    /**
     * Only a value above zero counts as saved; null, 0 and negative values all read as not saved.
     */
    public final Long savedToDownloadsAtMillis;
    public final String downloadSaveError;
    public final boolean downloadSaveUnconfirmed;
    /**
     * Like savedToDownloadsAtMillis, only a positive value counts, here inside isSaved.
     */
    public final Long savedAsAtMillis;
    /**
     * No predicate in this class reads it; it only flows through the constructors, copy, equals,
     * hashCode and toString.
     */
    public final long bytesPerSecond;

    /**
     * Bit n of mask stands for the nth parameter of the full constructor, counting id as 0, and a
     * set bit replaces the matching argument with a default.
     */
    public FileTransferUiModel(
        String id,
        String fileName,
        String peerName,
        boolean isOutgoing,
        long totalBytes,
        long transferredBytes,
        TransferState phase,
        String error,
        ArrayList recipients,
        boolean savedToGallery,
        Long completedAtMillis,
        Long savedToGalleryAtMillis,
        Long savedToDownloadsAtMillis,
        String downloadSaveError,
        boolean downloadSaveUnconfirmed,
        Long savedAsAtMillis,
        int mask
    ) {
        // Example: mask 0x60 ignores transferredBytes and phase, giving 0 and QUEUED. canRetry,
        // isImage, isSavingToGallery, the four other busy flags, gallerySaveError, createdAtMillis
        // and bytesPerSecond are always false, null or 0 here. canOpen and canShare come only from
        // the mask and stay true while bits 0x200 and 0x400 are clear.
        this(id,
            fileName,
            peerName,
            isOutgoing,
            totalBytes,
            (mask & 0x20) != 0 ? 0 : transferredBytes,
            (mask & 0x40) != 0 ? TransferState.QUEUED : phase,
            (mask & 0x80) != 0 ? null : error,
            false,
            (mask & 0x200) == 0,
            (mask & 0x400) == 0,
            (mask & 0x800) != 0 ? q4.s_2.d : recipients,
            false,
            false,
            (mask & 16384) != 0 ? false : savedToGallery,
            null,
            0,
            (mask & 131072) != 0 ? null : completedAtMillis,
            (mask & 262144) != 0 ? null : savedToGalleryAtMillis,
            false,
            false,
            false,
            false,
            (mask & 8388608) != 0 ? null : savedToDownloadsAtMillis,
            (mask & 16777216) != 0 ? null : downloadSaveError,
            (mask & 33554432) != 0 ? false : downloadSaveUnconfirmed,
            (mask & 67108864) != 0 ? null : savedAsAtMillis,
            0);
    }

    /**
     * Stores each argument unchanged with no range checks, so a transferredBytes above totalBytes
     * or a negative byte count is kept as given.
     */
    public FileTransferUiModel(
        String id,
        String fileName,
        String peerName,
        boolean isOutgoing,
        long totalBytes,
        long transferredBytes,
        TransferState phase,
        String error,
        boolean canRetry,
        boolean canOpen,
        boolean canShare,
        List recipients,
        boolean isImage,
        boolean isSavingToGallery,
        boolean savedToGallery,
        String gallerySaveError,
        long createdAtMillis,
        Long completedAtMillis,
        Long savedToGalleryAtMillis,
        boolean isDeletingLocal,
        boolean isExporting,
        boolean isConfirmingReceipt,
        boolean isSavingToDownloads,
        Long savedToDownloadsAtMillis,
        String downloadSaveError,
        boolean downloadSaveUnconfirmed,
        Long savedAsAtMillis,
        long bytesPerSecond
    ) {
        // Only these five references go through Intrinsics.checkNotNullParameter. error, gallerySaveError,
        // downloadSaveError and the Long timestamps are stored as given, null included.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(peerName, "peerName");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(recipients, "recipients");
        this.id = id;
        this.fileName = fileName;
        this.peerName = peerName;
        this.isOutgoing = isOutgoing;
        this.totalBytes = totalBytes;
        this.transferredBytes = transferredBytes;
        this.phase = phase;
        this.error = error;
        this.canRetry = canRetry;
        this.canOpen = canOpen;
        this.canShare = canShare;
        // The list is kept by reference, so later changes made through the caller's reference show
        // up in equals, hashCode and toString.
        this.recipients = recipients;
        this.isImage = isImage;
        this.isSavingToGallery = isSavingToGallery;
        this.savedToGallery = savedToGallery;
        this.gallerySaveError = gallerySaveError;
        this.createdAtMillis = createdAtMillis;
        this.completedAtMillis = completedAtMillis;
        this.savedToGalleryAtMillis = savedToGalleryAtMillis;
        this.isDeletingLocal = isDeletingLocal;
        this.isExporting = isExporting;
        this.isConfirmingReceipt = isConfirmingReceipt;
        this.isSavingToDownloads = isSavingToDownloads;
        this.savedToDownloadsAtMillis = savedToDownloadsAtMillis;
        this.downloadSaveError = downloadSaveError;
        this.downloadSaveUnconfirmed = downloadSaveUnconfirmed;
        this.savedAsAtMillis = savedAsAtMillis;
        this.bytesPerSecond = bytesPerSecond;
    }

    /**
     * Each call builds a new four-element array and hands it to q4.x_2.y0. The result is true only
     * when phase is QUEUED, PREPARING, TRANSFERRING or VERIFYING, and false for any other phase.
     */
    public final boolean isInProgress() {
        return q4.x_2.y0(new TransferState[]{TransferState.QUEUED, TransferState.PREPARING, TransferState.TRANSFERRING, TransferState.VERIFYING}).contains(this.phase);
    }

    /** A transfer can be cancelled ("取消传输") while it is in progress. */
    public final boolean isCancellable() {
        // Because the two share one rule, any change to the in-progress set also changes which
        // transfers can be cancelled.
        return isInProgress();
    }

    /**
     * Needs an incoming, openable transfer that is not in progress and has none of the five
     * operation flags set. For example, an incoming, openable, finished transfer with isExporting
     * true returns false until a copy clears that flag.
     */
    public final boolean canRunFileAction() {
        return !this.isOutgoing && this.canOpen && !isInProgress() && !this.isSavingToGallery && !this.isDeletingLocal && !this.isExporting && !this.isConfirmingReceipt && !this.isSavingToDownloads;
    }

    /**
     * Differs from canRunFileAction in two ways: a transfer already saved to downloads returns
     * false, and isConfirmingReceipt is not checked. A finished gallery save does not block it
     * either, since only isSavedToDownloads is tested.
     */
    public final boolean canSaveToDownloads() {
        return !this.isOutgoing && this.canOpen && !isInProgress() && !isSavedToDownloads() && !this.isSavingToDownloads && !this.isSavingToGallery && !this.isDeletingLocal && !this.isExporting;
    }

    /** File name without directory parts and control characters, with a fallback when blank. */
    public final String displayName() {
        String name = this.fileName;
        String afterSlash = l5.k_2.k0(name, '/', name);
        String baseName = l5.k_2.k0(afterSlash, '\\', afterSlash);
        StringBuilder builder = new StringBuilder();
        // Drops each char that Character.isISOControl reports, such as tab, newline or NUL, and
        // keeps every other char, spaces included, in order.
        for (int index = 0; index < baseName.length(); index++) {
            char ch = baseName.charAt(index);
            if (!Character.isISOControl(ch)) {
                builder.append(ch);
            }
        }
        String cleaned = builder.toString();
        // The test runs on the cleaned text, so a name that held only control characters is judged
        // after they are removed; otherwise the cleaned text itself is returned.
        return l5.k_2.a0(cleaned) ? "\u672a\u547d\u540d\u6587\u4ef6" : cleaned;
    }

    /**
     * Null is read as 0, then the value must be above zero: null or 0 gives false, while 5 gives
     * true.
     */
    public final boolean isSavedToDownloads() {
        Long savedAt = this.savedToDownloadsAtMillis;
        return (savedAt != null ? savedAt.longValue() : 0L) > 0L;
    }

    /**
     * True when any one of three marks is set: saved to downloads, saved to the gallery, or a
     * positive savedAsAtMillis. Example: with savedToGallery false and both other timestamps null,
     * savedAsAtMillis 3 gives true and savedAsAtMillis 0 gives false.
     */
    public final boolean isSaved() {
        if (!isSavedToDownloads() && !isSavedToGallery()) {
            Long savedAs = this.savedAsAtMillis;
            if ((savedAs != null ? savedAs.longValue() : 0L) <= 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch. Nullable references
     * go through Intrinsics.areEqual, phase uses !=, and recipients uses the list's own equals. A
     * new field needs a check here and a matching term in hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FileTransferUiModel)) {
            return false;
        }
        FileTransferUiModel other = (FileTransferUiModel) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerName, other.peerName)) {
            return false;
        }
        if (this.isOutgoing != other.isOutgoing) {
            return false;
        }
        if (this.totalBytes != other.totalBytes) {
            return false;
        }
        if (this.transferredBytes != other.transferredBytes) {
            return false;
        }
        if (this.phase != other.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.canRetry != other.canRetry) {
            return false;
        }
        if (this.canOpen != other.canOpen) {
            return false;
        }
        if (this.canShare != other.canShare) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipients, other.recipients)) {
            return false;
        }
        if (this.isImage != other.isImage) {
            return false;
        }
        if (this.isSavingToGallery != other.isSavingToGallery) {
            return false;
        }
        if (this.savedToGallery != other.savedToGallery) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gallerySaveError, other.gallerySaveError)) {
            return false;
        }
        if (this.createdAtMillis != other.createdAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedAtMillis, other.completedAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedToGalleryAtMillis, other.savedToGalleryAtMillis)) {
            return false;
        }
        if (this.isDeletingLocal != other.isDeletingLocal) {
            return false;
        }
        if (this.isExporting != other.isExporting) {
            return false;
        }
        if (this.isConfirmingReceipt != other.isConfirmingReceipt) {
            return false;
        }
        if (this.isSavingToDownloads != other.isSavingToDownloads) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedToDownloadsAtMillis, other.savedToDownloadsAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadSaveError, other.downloadSaveError)) {
            return false;
        }
        if (this.downloadSaveUnconfirmed != other.downloadSaveUnconfirmed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedAsAtMillis, other.savedAsAtMillis)) {
            return false;
        }
        if (this.bytesPerSecond != other.bytesPerSecond) {
            return false;
        }
        return true;
    }

    /**
     * The boolean flag alone is enough; otherwise savedToGalleryAtMillis must be above zero, with
     * null read as 0.
     */
    public final boolean isSavedToGallery() {
        if (!this.savedToGallery) {
            Long savedAt = this.savedToGalleryAtMillis;
            if ((savedAt != null ? savedAt.longValue() : 0L) <= 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with the multiplier 31, using the
     * androidx.lifecycle.u0_2 helpers. Each nullable field adds 0 when null, so equal objects keep
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = u0_2.f(u0_2.d(u0_2.d(this.id.hashCode() * 31, 31, this.fileName), 31, this.peerName), 31, this.isOutgoing);
        result = u0_2.g(this.totalBytes, result, 31);
        result = u0_2.g(this.transferredBytes, result, 31);
        result = (this.phase.hashCode() + result) * 31;
        result = u0_2.f(u0_2.f(u0_2.f((result + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.canRetry), 31, this.canOpen), 31, this.canShare);
        result = u0_2.f(u0_2.f(u0_2.f((this.recipients.hashCode() + result) * 31, 31, this.isImage), 31, this.isSavingToGallery), 31, this.savedToGallery);
        result = (result + (this.gallerySaveError == null ? 0 : this.gallerySaveError.hashCode())) * 31;
        result = u0_2.g(this.createdAtMillis, result, 31);
        result = (result + (this.completedAtMillis == null ? 0 : this.completedAtMillis.hashCode())) * 31;
        result = u0_2.f(u0_2.f(u0_2.f(u0_2.f((result + (this.savedToGalleryAtMillis == null ? 0 : this.savedToGalleryAtMillis.hashCode())) * 31, 31, this.isDeletingLocal), 31, this.isExporting), 31, this.isConfirmingReceipt), 31, this.isSavingToDownloads);
        result = (result + (this.savedToDownloadsAtMillis == null ? 0 : this.savedToDownloadsAtMillis.hashCode())) * 31;
        result = u0_2.f((result + (this.downloadSaveError == null ? 0 : this.downloadSaveError.hashCode())) * 31, 31, this.downloadSaveUnconfirmed);
        result = (result + (this.savedAsAtMillis == null ? 0 : this.savedAsAtMillis.hashCode())) * 31;
        // bytesPerSecond is the last term and is added with no final multiply.
        return Long.hashCode(this.bytesPerSecond) + result;
    }

    /**
     * Lists every field as name=value in declaration order. Null fields print as null, and the
     * file name, peer name, error texts and recipients appear in full.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FileTransferUiModel(id=");
        sb.append(this.id);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", peerName=");
        sb.append(this.peerName);
        sb.append(", isOutgoing=");
        sb.append(this.isOutgoing);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", transferredBytes=");
        sb.append(this.transferredBytes);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", canRetry=");
        sb.append(this.canRetry);
        sb.append(", canOpen=");
        sb.append(this.canOpen);
        sb.append(", canShare=");
        sb.append(this.canShare);
        sb.append(", recipients=");
        sb.append(this.recipients);
        sb.append(", isImage=");
        sb.append(this.isImage);
        sb.append(", isSavingToGallery=");
        sb.append(this.isSavingToGallery);
        sb.append(", savedToGallery=");
        sb.append(this.savedToGallery);
        sb.append(", gallerySaveError=");
        sb.append(this.gallerySaveError);
        sb.append(", createdAtMillis=");
        sb.append(this.createdAtMillis);
        sb.append(", completedAtMillis=");
        sb.append(this.completedAtMillis);
        sb.append(", savedToGalleryAtMillis=");
        sb.append(this.savedToGalleryAtMillis);
        sb.append(", isDeletingLocal=");
        sb.append(this.isDeletingLocal);
        sb.append(", isExporting=");
        sb.append(this.isExporting);
        sb.append(", isConfirmingReceipt=");
        sb.append(this.isConfirmingReceipt);
        sb.append(", isSavingToDownloads=");
        sb.append(this.isSavingToDownloads);
        sb.append(", savedToDownloadsAtMillis=");
        sb.append(this.savedToDownloadsAtMillis);
        sb.append(", downloadSaveError=");
        sb.append(this.downloadSaveError);
        sb.append(", downloadSaveUnconfirmed=");
        sb.append(this.downloadSaveUnconfirmed);
        sb.append(", savedAsAtMillis=");
        sb.append(this.savedAsAtMillis);
        sb.append(", bytesPerSecond=");
        sb.append(this.bytesPerSecond);
        sb.append(')');
        return sb.toString();
    }

    /** [copy] under the name the lambda groups call it by. */
    public static FileTransferUiModel copy$default(FileTransferUiModel model, String fileName, long totalBytes,
            long transferredBytes, TransferState phase, String error, boolean canRetry, List recipients,
            boolean isSavingToGallery, String gallerySaveError, long createdAtMillis, Long completedAtMillis,
            Long savedToGalleryAtMillis, boolean isDeletingLocal, boolean isExporting, boolean isConfirmingReceipt,
            boolean isSavingToDownloads, Long savedToDownloadsAtMillis, String downloadSaveError,
            boolean downloadSaveUnconfirmed, Long savedAsAtMillis, long bytesPerSecond, int mask) {
        // Passes every argument and the mask through unchanged.
        return copy(model, fileName, totalBytes, transferredBytes, phase, error, canRetry, recipients, isSavingToGallery,
                gallerySaveError, createdAtMillis, completedAtMillis, savedToGalleryAtMillis, isDeletingLocal, isExporting,
                isConfirmingReceipt, isSavingToDownloads, savedToDownloadsAtMillis, downloadSaveError,
                downloadSaveUnconfirmed, savedAsAtMillis, bytesPerSecond, mask);
    }

    /**
     * Returns a new instance and leaves the given model unchanged. For field n, counting id as 0,
     * a set mask bit keeps the model's value and a clear bit takes the argument. id, peerName and
     * isOutgoing have no parameter and always come from the model, so bits 0, 2 and 3 do nothing.
     * Example: mask 0x0FFFFFBE keeps everything except phase, which comes from the argument.
     */
    public static FileTransferUiModel copy(
        FileTransferUiModel fileTransferUiModel,
        String fileName,
        long totalBytes,
        long transferredBytes,
        TransferState phase,
        String error,
        boolean canRetry,
        List recipients,
        boolean isSavingToGallery,
        String gallerySaveError,
        long createdAtMillis,
        Long completedAtMillis,
        Long savedToGalleryAtMillis,
        boolean isDeletingLocal,
        boolean isExporting,
        boolean isConfirmingReceipt,
        boolean isSavingToDownloads,
        Long savedToDownloadsAtMillis,
        String downloadSaveError,
        boolean downloadSaveUnconfirmed,
        Long savedAsAtMillis,
        long bytesPerSecond,
        int mask
    ) {
        String id = fileTransferUiModel.id;
        if ((mask & 2) != 0) {
            fileName = fileTransferUiModel.fileName;
        }
        String peerName = fileTransferUiModel.peerName;
        boolean isOutgoing = fileTransferUiModel.isOutgoing;
        if ((mask & 0x10) != 0) {
            totalBytes = fileTransferUiModel.totalBytes;
        }
        if ((mask & 0x20) != 0) {
            transferredBytes = fileTransferUiModel.transferredBytes;
        }
        if ((mask & 0x40) != 0) {
            phase = fileTransferUiModel.phase;
        }
        if ((mask & 0x80) != 0) {
            error = fileTransferUiModel.error;
        }
        if ((mask & 0x100) != 0) {
            canRetry = fileTransferUiModel.canRetry;
        }
        // Flags without a parameter become true unless their bit keeps the current value.
        boolean canOpen = (mask & 0x200) != 0 ? fileTransferUiModel.canOpen : true;
        boolean canShare = (mask & 0x400) != 0 ? fileTransferUiModel.canShare : true;
        if ((mask & 0x800) != 0) {
            recipients = fileTransferUiModel.recipients;
        }
        boolean isImage = (mask & 0x1000) != 0 ? fileTransferUiModel.isImage : true;
        if ((mask & 0x2000) != 0) {
            isSavingToGallery = fileTransferUiModel.isSavingToGallery;
        }
        boolean savedToGallery = (mask & 0x4000) != 0 ? fileTransferUiModel.savedToGallery : true;
        if ((mask & 0x8000) != 0) {
            gallerySaveError = fileTransferUiModel.gallerySaveError;
        }
        // With bit 0x10000 clear, the argument becomes the creation time even when it is 0.
        if ((mask & 0x10000) != 0) {
            createdAtMillis = fileTransferUiModel.createdAtMillis;
        }
        if ((mask & 0x20000) != 0) {
            completedAtMillis = fileTransferUiModel.completedAtMillis;
        }
        if ((mask & 0x40000) != 0) {
            savedToGalleryAtMillis = fileTransferUiModel.savedToGalleryAtMillis;
        }
        if ((mask & 0x80000) != 0) {
            isDeletingLocal = fileTransferUiModel.isDeletingLocal;
        }
        if ((mask & 0x100000) != 0) {
            isExporting = fileTransferUiModel.isExporting;
        }
        if ((mask & 0x200000) != 0) {
            isConfirmingReceipt = fileTransferUiModel.isConfirmingReceipt;
        }
        if ((mask & 0x400000) != 0) {
            isSavingToDownloads = fileTransferUiModel.isSavingToDownloads;
        }
        if ((mask & 0x800000) != 0) {
            savedToDownloadsAtMillis = fileTransferUiModel.savedToDownloadsAtMillis;
        }
        if ((mask & 0x1000000) != 0) {
            downloadSaveError = fileTransferUiModel.downloadSaveError;
        }
        if ((mask & 0x2000000) != 0) {
            downloadSaveUnconfirmed = fileTransferUiModel.downloadSaveUnconfirmed;
        }
        if ((mask & 0x4000000) != 0) {
            savedAsAtMillis = fileTransferUiModel.savedAsAtMillis;
        }
        if ((mask & 0x8000000) != 0) {
            bytesPerSecond = fileTransferUiModel.bytesPerSecond;
        }
        // These checks run after merging, so a null argument only throws when its bit is clear.
        // For example, a null phase with bit 0x40 set has already been replaced by the model's
        // phase.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(peerName, "peerName");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(recipients, "recipients");
        // The full constructor repeats the same five null checks on the merged values.
        return new FileTransferUiModel(id,
            fileName,
            peerName,
            isOutgoing,
            totalBytes,
            transferredBytes,
            phase,
            error,
            canRetry,
            canOpen,
            canShare,
            recipients,
            isImage,
            isSavingToGallery,
            savedToGallery,
            gallerySaveError,
            createdAtMillis,
            completedAtMillis,
            savedToGalleryAtMillis,
            isDeletingLocal,
            isExporting,
            isConfirmingReceipt,
            isSavingToDownloads,
            savedToDownloadsAtMillis,
            downloadSaveError,
            downloadSaveUnconfirmed,
            savedAsAtMillis,
            bytesPerSecond);
    }
}
