/*
 * Keeps a small checksummed journal per identity and uses it to export a received file into the
 * system downloads store as a resumable sequence of phases: COPYING, then READY, then COMPLETE.
 * saveToSystemDownloads reads the journal, then either returns a finished result, promotes a
 * published download, or validates the source and copies it. Validation goes through
 * resolveReceivedPath plus its own canonical checks, and the copy goes into a pending download
 * through copyToSystemDownloads with size and SHA-256 verification. The journal is rewritten after
 * each phase. writeRecord and readRecord share one binary layout: magic, version and the fields,
 * then a 32-byte SHA-256 of that body. The file lives under received-downloads and is named from a
 * hash of the identity by getRecordFile. lockFor maps an identity to one of 64 shared monitor
 * objects, though nothing in this class synchronizes on them itself.
 */
package app.discovery;

import app.dispatch.StringResourceLambda;
import app.sync.SyncUtils2;
import app.transfer.ReducerFunction;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class DownloadRecordStore {
    /**
     * Caps the serialized body plus its 32-byte digest; writeRecord refuses larger records, and
     * readRecord accepts only file sizes from 33 up to this value inclusive.
     */
    private static final int MAX_RECORD_BYTES = 16_384;
    private static final int RECORD_MAGIC = 0x5346444C; // SFDL
    private static final int RECORD_VERSION = 1;
    /**
     * Filled with 64 distinct plain objects by the static block below; lockFor picks one by hash,
     * so unrelated identities can share a slot.
     */
    public static final Object[] lockPool = new Object[64];
    /**
     * The regex admits only lowercase hex, so a batch directory named with uppercase UUID digits
     * fails resolveReceivedPath.
     */
    public static final l5.j_2 UUID_PATTERN = new l5.j_2("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");
    /**
     * Accepts either case, which is why hashes are lowercased when first journaled and compared
     * with equalsIgnoreCase when read back.
     */
    public static final l5.j_2 SHA256_HEX_PATTERN = new l5.j_2("[0-9a-fA-F]{64}");
    static {
        for (int i = 0; i < 64; i++) {
            lockPool[i] = new Object();
        }
    }

    public final File baseDir;
    public final MediaDownloadStore downloader;
    /**
     * Read once per save to stamp the READY phase; its result is cast to Number, so it must yield
     * a numeric value.
     */
    public final c5.a_2 clock;
    /**
     * Its d call receives the finished temp file and the record path at the end of writeRecord.
     */
    public final c5.e_2 fileMover;

    public DownloadRecordStore(File baseDir, MediaDownloadStore downloader) {
        this.baseDir = baseDir;
        this.downloader = downloader;
        this.clock = SystemClock.INSTANCE;
        this.fileMover = new StringResourceLambda(6);
    }

    /**
     * The canonical base path is prefixed so the same identity under different base directories
     * usually lands in different slots. The hash is masked to non-negative before the modulo. For
     * example, a hashCode of -5 becomes 2147483643, and 2147483643 % 64 is 59. An IOException from
     * canonicalization is rethrown unchecked.
     */
    public final Object lockFor(String identity) {
        try {
            String key = baseDir.getCanonicalPath() + identity;
            return lockPool[(key.hashCode() & 0x7FFFFFFF) % 64];
        } catch (IOException error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Exceptions built with code 2 are thrown where the download may already be published but the
     * outcome is unknown. Code 3 marks a journal that disagrees with the downloads store. Either
     * way the caller is stopped instead of risking a second copy.
     */
    public static final SavedDownload saveToSystemDownloads(DownloadRecordStore store, String identity, ReceivedFileRecord record, t4.h_2 context) {
        try {
            MediaDownloadStore downloader = store.downloader;
            o5.v_2.f(context);
            // A damaged or unreadable journal throws here, before any download is queried or
            // created.
            Journal journal = store.readRecord(identity, record);
            // A COMPLETE journal is answered from the record alone without touching the
            // downloader.
            if ((journal != null ? journal.getPhase() : null) == DownloadState.COMPLETE) {
                return new SavedDownload(journal.getSavedAtMillis(), journal.getUri(), journal.getDisplayName());
            }
            SharedDownloadEntry entry;
            if (journal != null) {
                try {
                    entry = downloader.queryDownload(journal.getUri());
                } catch (Exception error) {
                    // In READY the file may already be published, so a failed lookup becomes code
                    // 2 rather than a plain error; in COPYING the error propagates unchanged.
                    if (journal.getPhase() == DownloadState.READY) {
                        throw new PendingConfirmationException(error, 2);
                    }
                    throw error;
                }
            } else {
                entry = null;
            }
            // An entry that exists and is no longer pending is already published. Only a READY
            // journal may be promoted to COMPLETE; a COPYING journal with a published entry is
            // inconsistent (code 3).
            if (journal != null && entry != null && !entry.getPending()) {
                if (journal.getPhase() != DownloadState.READY) {
                    throw new PendingConfirmationException(null, 3);
                }
                Journal complete = new Journal(journal.getIdentity(), journal.getSize(), journal.getSha256(), DownloadState.COMPLETE, journal.getUri(), entry.getDisplayName(), journal.getSavedAtMillis());
                try {
                    store.writeRecord(identity, complete);
                } catch (Exception error) {
                    throw new PendingConfirmationException(error, 2);
                }
                return new SavedDownload(complete.getSavedAtMillis(), complete.getUri(), complete.getDisplayName());
            }
            // READY with the entry gone means the published file cannot be confirmed, so no fresh
            // export is started.
            if ((journal != null ? journal.getPhase() : null) == DownloadState.READY && entry == null) {
                throw new PendingConfirmationException(null, 3);
            }
            // The returned relative path is discarded; the call is made for its validation, which
            // throws on any bad layout.
            store.resolveReceivedPath(record);
            String expectedSha = record.getSha256();
            File source = record.getFile().getAbsoluteFile();
            File batchDir = source.getParentFile();
            if (batchDir == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            File receivedRoot = new File(store.baseDir, "received").getCanonicalFile();
            // Repeats the layout check with the final canonical root and adds that the source is a
            // regular, non-symlink file whose size still equals the record size.
            if (!Files.isRegularFile(source.toPath(), LinkOption.NOFOLLOW_LINKS)
                    || !Objects.equals(batchDir.getCanonicalFile().getParentFile(), receivedRoot)
                    || !Objects.equals(source.getCanonicalFile().getParentFile(), batchDir.getCanonicalFile())
                    || Files.size(source.toPath()) != record.getSize()) {
                throw new IOException("接收文件不存在、已变化或不在本机接收目录");
            }
            // Creates the journal directory and rejects a non-regular record path before any
            // download entry exists, so a journal can be written right after creation.
            checkRecordFile(store.getRecordFile(identity, true));
            Throwable failure;
            // Set once the READY record is written and the download is about to be marked complete.
            boolean markAttempted = false;
            // Set once the system download has confirmed the file as published.
            boolean published = false;
            try {
                o5.v_2.f(context);
                // A COPYING journal whose entry is still pending reuses that entry and recopies
                // into it. A new entry is created only when there is no journal, and it must come
                // back pending.
                if (entry == null) {
                    entry = downloader.createDownload(record.getName());
                    if (!entry.getPending()) {
                        throw new IOException("系统下载未提供待写入文件");
                    }
                    // COPYING always carries savedAt 0, which readRecord requires for that phase;
                    // the stored hash is lowercased.
                    journal = new Journal(identity, record.getSize(), expectedSha.toLowerCase(Locale.ROOT), DownloadState.COPYING, entry.getUri(), entry.getDisplayName(), 0L);
                    store.writeRecord(identity, journal);
                }
                String downloadUri = entry.getUri();
                // At this point journal is either the one read at the start or the COPYING record
                // just written.
                if (journal == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                String storedHash = journal.getSha256();
                // An empty stored hash falls back to the record's hash. If both are empty,
                // copyToSystemDownloads checks only the size.
                String expectedHash = storedHash.length() == 0 ? expectedSha : storedHash;
                store.copyToSystemDownloads(source, record.getSize(), expectedHash, downloadUri, context);
                o5.v_2.f(context);
                long savedAtMillis = ((Number) store.clock.a()).longValue();
                // The timestamp is clamped to at least 1 because readRecord rejects READY and
                // COMPLETE records with savedAt of 0 or less. A clock reading of 0 is stored as 1.
                Journal ready = new Journal(journal.getIdentity(), journal.getSize(), journal.getSha256(), DownloadState.READY, journal.getUri(), entry.getDisplayName(), savedAtMillis < 1L ? 1L : savedAtMillis);
                // READY is persisted before the download is marked complete. A later call that
                // finds the entry published can then promote it instead of creating a duplicate.
                store.writeRecord(identity, ready);
                o5.v_2.f(context);
                markAttempted = true;
                // markAttempted is set before this call, so any failure from here on is reported
                // as code 2 unless the cleanup below removes the entry.
                if (!downloader.markDownloadComplete(downloadUri)) {
                    throw new IOException("系统下载未确认保存成功，请重试");
                }
                published = true;
                // published is already true, so a failed confirmation skips the delete below and
                // the READY record stays for a later promotion.
                SharedDownloadEntry confirmed = downloader.queryDownload(downloadUri);
                if (confirmed == null || confirmed.getPending()) {
                    throw new IOException("无法查询系统下载保存状态");
                }
                Journal complete = new Journal(ready.getIdentity(), ready.getSize(), ready.getSha256(), DownloadState.COMPLETE, ready.getUri(), confirmed.getDisplayName(), ready.getSavedAtMillis());
                store.writeRecord(identity, complete);
                return new SavedDownload(complete.getSavedAtMillis(), complete.getUri(), complete.getDisplayName());
            } catch (Throwable error) {
                failure = error;
            }
            // Cleanup runs only while nothing is published. The record file is deleted only after
            // deleteDownload reports success, so a retry starts without a journal. Cleanup errors
            // are attached as suppressed to the original failure.
            boolean cleanupDone = false;
            if (!published && entry != null) {
                try {
                    if (downloader.deleteDownload(entry.getUri())) {
                        cleanupDone = true;
                        File recordFile = store.getRecordFile(identity, false);
                        if (recordFile != null) {
                            checkRecordFile(recordFile);
                            Files.deleteIfExists(recordFile.toPath());
                        }
                    }
                } catch (Exception cleanupFailure) {
                    if (cleanupFailure != failure) {
                        failure.addSuppressed(cleanupFailure);
                    }
                }
            }
            // Cancellation and non-Exception throwables are rethrown as they are, even after a
            // mark attempt.
            if (markAttempted && !cleanupDone && failure instanceof Exception && !(failure instanceof CancellationException)) {
                throw new PendingConfirmationException((Exception) failure, 2);
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so PendingConfirmationException and checked exceptions
            // reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A missing file passes. Anything present that is not a regular file fails, including a
     * symlink, since links are not followed.
     */
    public static void checkRecordFile(File file) throws IOException {
        if (Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS) && !Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            throw new IOException("系统下载保存记录文件无效");
        }
    }

    /**
     * Reads the source once, writing each chunk to the download and feeding the same bytes to the
     * digest, so the hash covers exactly what was written.
     */
    public final void copyToSystemDownloads(File source, long size, String expectedSha, String uri, t4.h_2 coroutineContext) throws IOException, NoSuchAlgorithmException {
        MessageDigest verifyDigest = MessageDigest.getInstance("SHA-256");
        try (InputStream input = Files.newInputStream(source.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            // Only a still-pending entry is written; a published download is never overwritten.
            SharedDownloadEntry entry = downloader.queryDownload(uri);
            if (entry == null || !entry.getPending()) {
                throw new IOException("系统下载文件已发布或已不可写入");
            }
            // Mode "rwt" truncates existing content, so a retried copy into a reused entry
            // replaces earlier partial data.
            try (OutputStream output = downloader.resolver.openOutputStream(MediaDownloadStore.toVerifiedUri(uri), "rwt")) {
                if (output == null) {
                    throw new IOException("无法写入系统下载文件");
                }
                byte[] buffer = new byte[65536];
                long total = 0L;
                while (true) {
                    o5.v_2.f(coroutineContext);
                    int read = input.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    // Stops before writing bytes beyond the expected size. With size 100000 and
                    // 65536 already written, a second full read of 65536 exceeds the remaining
                    // 34464 and throws.
                    if ((long) read > size - total) {
                        throw new IOException("本机接收文件大小已变化，请重新接收");
                    }
                    output.write(buffer, 0, read);
                    verifyDigest.update(buffer, 0, read);
                    total += read;
                }
                // Catches a source that shrank or ended early.
                if (total != size) {
                    throw new IOException("本机接收文件不完整，请重新接收");
                }
                if (expectedSha.length() > 0) {
                    byte[] actual = verifyDigest.digest();
                    // Each string from l5.k_2.Q is parsed as base 16 and narrowed to a byte, so
                    // "ff" becomes -1. The resulting bytes are compared to the computed digest
                    // with MessageDigest.isEqual.
                    List<String> expected = l5.k_2.Q(expectedSha);
                    ArrayList<Byte> destination = new ArrayList<>(expected.size());
                    for (String str : expected) {
                        destination.add(Byte.valueOf((byte) Integer.parseInt(str, 16)));
                    }
                    if (!MessageDigest.isEqual(actual, q4.l_2.R0(destination))) {
                        // On mismatch the entry stays pending, and the caller's cleanup deletes
                        // it.
                        throw new IOException("本机接收文件未通过 SHA-256 校验，请重新接收");
                    }
                }
                output.flush();
            }
        }
    }

    /**
     * Requires the layout baseDir/received/<uuid>/<name> and returns "<uuid>/<name>". The variable
     * batchName actually holds the received directory, the parent of the batch directory.
     */
    public final String resolveReceivedPath(ReceivedFileRecord record) {
        try {
            File receiveRoot = new File(baseDir, "received").getAbsoluteFile();
            String expectedSha = record.getSha256();
            File source = record.getFile().getAbsoluteFile();
            File batchDir = source.getParentFile();
            if (batchDir == null) {
                throw new IOException("接收文件路径无效");
            }
            File batchName = batchDir.getParentFile();
            if (batchName == null) {
                throw new IOException("接收文件路径无效");
            }
            // Rejects paths containing "." or "..", names differing from the record or altered by
            // sanitizeFileName, negative sizes, and a non-empty hash that is not 64 hex digits.
            if (!Objects.equals(source.toPath().normalize(), source.toPath())
                    || !UUID_PATTERN.a(batchDir.getName())
                    || !Objects.equals(record.getName(), source.getName())
                    || !Objects.equals(source.getName(), SyncUtils2.sanitizeFileName(source.getName()))
                    || record.getSize() < 0L
                    || expectedSha.length() > 0 && !SHA256_HEX_PATTERN.a(expectedSha)) {
                throw new IOException("接收文件不存在、已变化或不在本机接收目录");
            }
            // Missing directories pass this step. Ones that exist must be real directories, not
            // symlinks, before the canonical comparisons below.
            for (File path : Arrays.asList(receiveRoot, batchName, batchDir)) {
                if (Files.exists(path.toPath(), LinkOption.NOFOLLOW_LINKS) && !Files.isDirectory(path.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                    throw new IOException("接收文件路径无效");
                }
            }
            // A missing source is allowed here; saveToSystemDownloads rejects it separately with
            // its regular-file check.
            if (Files.exists(source.toPath(), LinkOption.NOFOLLOW_LINKS) && !Files.isRegularFile(source.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                throw new IOException("接收文件路径无效");
            }
            // Canonical comparisons catch links anywhere in the chain that resolve outside the
            // received directory.
            if (!Objects.equals(batchName.getCanonicalFile(), receiveRoot.getCanonicalFile())
                    || !Objects.equals(batchDir.getCanonicalFile().getParentFile(), receiveRoot.getCanonicalFile())
                    || !Objects.equals(source.getCanonicalFile().getParentFile(), batchDir.getCanonicalFile())) {
                throw new IOException("接收文件不存在、已变化或不在本机接收目录");
            }
            return batchDir.getName() + "/" + source.getName();
        } catch (IOException error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns null only when the directory is missing and createDirectory is false. A concurrent
     * mkdir is tolerated by re-checking isDirectory. The file name depends only on the identity's
     * SHA-256, so an identity always maps to the same record.
     */
    public final File getRecordFile(String identity, boolean createDirectory) throws IOException, NoSuchAlgorithmException {
        File root = baseDir.getCanonicalFile();
        File directory = new File(root, "received-downloads");
        if (Files.exists(directory.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            if (!Files.isDirectory(directory.toPath(), LinkOption.NOFOLLOW_LINKS)
                    || !Objects.equals(directory.getCanonicalFile().getParentFile(), root)) {
                throw new IOException("系统下载保存记录目录无效");
            }
        } else {
            if (!createDirectory) {
                return null;
            }
            if (!directory.mkdir() && !Files.isDirectory(directory.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                throw new IOException("无法创建系统下载保存记录目录");
            }
            if (!Objects.equals(directory.getCanonicalFile().getParentFile(), root)) {
                throw new IOException("系统下载保存记录目录无效");
            }
        }
        byte[] bytes = MessageDigest.getInstance("SHA-256").digest(identity.getBytes(StandardCharsets.UTF_8));
        String name = q4.k_2.h0(bytes, new ReducerFunction(20));
        return new File(directory, name + ".record");
    }

    /**
     * Serializes in memory first, then writes body plus digest to a temp file in the same
     * directory and syncs it. The temp file and target go to fileMover.d, and the temp file is
     * removed in the finally block whether or not it was moved.
     */
    public final void writeRecord(String identity, Journal journal) throws IOException, NoSuchAlgorithmException {
        File recordFile = getRecordFile(identity, true);
        if (recordFile == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        checkRecordFile(recordFile);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (DataOutputStream data = new DataOutputStream(output)) {
            // Field order and types must match readRecord exactly, since records carry no field
            // tags.
            data.writeInt(RECORD_MAGIC);
            data.writeInt(RECORD_VERSION);
            data.writeUTF(journal.getIdentity());
            data.writeLong(journal.getSize());
            data.writeUTF(journal.getSha256());
            // The phase is stored by ordinal, so reordering DownloadState constants would change
            // the meaning of existing records.
            data.writeInt(journal.getPhase().ordinal());
            data.writeUTF(journal.getUri());
            data.writeUTF(journal.getDisplayName());
            data.writeLong(journal.getSavedAtMillis());
        }
        byte[] body = output.toByteArray();
        // The 32 reserves room for the SHA-256 digest appended after the body.
        if (body.length + 32 > MAX_RECORD_BYTES) {
            throw new IOException("系统下载保存记录过长");
        }
        File parent = recordFile.getParentFile();
        if (parent == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Path tempFile = Files.createTempFile(parent.toPath(), ".download-", ".tmp");
        try {
            try (FileOutputStream output2 = new FileOutputStream(tempFile.toFile())) {
                output2.write(body);
                output2.write(MessageDigest.getInstance("SHA-256").digest(body));
                output2.flush();
                output2.getFD().sync();
            }
            checkRecordFile(recordFile);
            fileMover.d(tempFile, recordFile.toPath());
        } catch (Exception cleanupFailure) {
            // Every failure, including a failed move, surfaces as one IOException with the cause
            // attached.
            throw new IOException("无法记录系统下载保存状态，请保留本机副本后重试", cleanupFailure);
        } finally {
            try {
                Files.deleteIfExists(tempFile);
            } catch (Throwable ignored) {
                // The temporary file is only left behind; the result stands.
            }
        }
    }

    /**
     * Returns null when there is no directory or no file. A failure while locating the file
     * becomes code 2, and any content problem becomes the message-form
     * PendingConfirmationException.
     */
    public final Journal readRecord(String identity, ReceivedFileRecord record) throws PendingConfirmationException {
        File file;
        try {
            file = getRecordFile(identity, false);
            if (file == null) {
                return null;
            }
            checkRecordFile(file);
        } catch (Exception error) {
            throw new PendingConfirmationException(error, 2);
        }
        if (Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            try {
                long size = Files.size(file.toPath());
                // 33 is the 32-byte digest plus at least one body byte; 16385 and above exceed
                // MAX_RECORD_BYTES.
                if (33L > size || size >= 16385L) {
                    throw new IOException("系统下载保存记录损坏，为避免重复保存已暂停自动导出");
                }
                int length = (int) size;
                byte[] bytes = new byte[length];
                try (DataInputStream data = new DataInputStream(Files.newInputStream(file.toPath(), LinkOption.NOFOLLOW_LINKS))) {
                    data.readFully(bytes);
                    // An extra byte means the file grew after its size was taken, so the read is
                    // treated as corrupt.
                    if (data.read() != -1) {
                        throw new IOException("系统下载保存记录损坏，为避免重复保存已暂停自动导出");
                    }
                }
                // The last 32 bytes are the stored digest, and everything before them is the body
                // it must match.
                int payloadBytes = length - 32;
                byte[] payload = Arrays.copyOfRange(bytes, 0, payloadBytes);
                byte[] signature = Arrays.copyOfRange(bytes, payloadBytes, length);
                if (!MessageDigest.isEqual(MessageDigest.getInstance("SHA-256").digest(payload), signature)) {
                    throw new IOException("系统下载保存记录损坏，为避免重复保存已暂停自动导出");
                }
                try (DataInputStream input = new DataInputStream(new ByteArrayInputStream(payload))) {
                    if (input.readInt() != RECORD_MAGIC || input.readInt() != RECORD_VERSION) {
                        throw new IOException("系统下载保存记录损坏，为避免重复保存已暂停自动导出");
                    }
                    String storedIdentity = input.readUTF();
                    long storedSize = input.readLong();
                    String storedSha = input.readUTF();
                    DownloadState phase = (DownloadState) q4.l_2.E0(input.readInt(), DownloadState.getEntries());
                    // A null from q4.l_2.E0 for the stored ordinal is treated as corruption.
                    if (phase == null) {
                        throw new IOException("系统下载保存记录损坏，为避免重复保存已暂停自动导出");
                    }
                    String uri = input.readUTF();
                    String displayName = input.readUTF();
                    long savedAtMillis = input.readLong();
                    Journal journal = new Journal(storedIdentity, storedSize, storedSha, phase, uri, displayName, savedAtMillis);
                    String expectedSha = record.getSha256();
                    if (input.read() != -1 || !storedIdentity.equals(identity)
                            || storedSize != record.getSize()
                            || storedSha.length() > 0 && !SHA256_HEX_PATTERN.a(storedSha)
                            || expectedSha.length() > 0 && storedSha.length() > 0 && !storedSha.equalsIgnoreCase(expectedSha)
                            || !uri.startsWith("content://") || uri.length() > 2048 || l5.k_2.a0(displayName)) {
                        throw new IOException("系统下载保存记录损坏，为避免重复保存已暂停自动导出");
                    }
                    // Path separators or control characters in the name reject the whole record.
                    for (int i = 0; i < displayName.length(); i++) {
                        char ch = displayName.charAt(i);
                        if (ch == '/' || ch == '\\' || Character.isISOControl(ch)) {
                            throw new IOException("系统下载保存记录损坏，为避免重复保存已暂停自动导出");
                        }
                    }
                    // Mirrors the writes: COPYING records must hold exactly 0, and READY or
                    // COMPLETE records must hold a positive time.
                    if (phase == DownloadState.COPYING ? savedAtMillis != 0L : savedAtMillis <= 0L) {
                        throw new IOException("系统下载保存记录损坏，为避免重复保存已暂停自动导出");
                    }
                    return journal;
                }
            } catch (Exception error) {
                // All validation failures collapse into one exception, so callers pause the export
                // rather than re-saving.
                throw new PendingConfirmationException("系统下载保存记录损坏，为避免重复保存已暂停自动导出", error);
            }
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
