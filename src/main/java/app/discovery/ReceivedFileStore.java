/*
 * Keeps files received into UUID-named folders under baseDir/received, with small binary sidecar
 * records under baseDir/received-metadata. The sidecars record when each file was received, saved
 * to the gallery or saved as. Every operation first checks that the record still points at an
 * unchanged regular file in the expected place. The metadata directory and files are checked
 * without following links. Sidecars are written to a synced temp file that is then passed with the
 * sidecar path to fileMover. updateMetadata and deleteReceived hold one static lock.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.StringResourceLambda;
import app.sync.SyncUtils2;
import app.transfer.ReducerFunction;
import org.jetbrains.annotations.NotNull;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ReceivedFileStore {
    /**
     * Static, so the lock is shared by every instance and serializes updates and deletes across
     * stores.
     */
    public static final Object LOCK = new Object();
    /**
     * The parent folder name of every received file is tested against this lowercase 8-4-4-4-12
     * hex pattern.
     */
    public static final l5.j_2 UUID_PATTERN = new l5.j_2(
        "[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"
    );

    @NotNull
    public final File baseDir;

    @NotNull
    public final c5.e_2 fileMover;

    @NotNull
    public final kotlin.jvm.functions.Function1 fileDeleter;

    public ReceivedFileStore(@NotNull File baseDir) {
        StringResourceLambda fileMover = new StringResourceLambda(7);
        ReducerFunction fileDeleter = new ReducerFunction(21);
        this.baseDir = baseDir;
        this.fileMover = fileMover;
        this.fileDeleter = fileDeleter;
    }

    /**
     * Deletes the received file through fileDeleter, then tries to remove its sidecar and its UUID
     * folder.
     */
    public final void deleteReceived(@NotNull LayoutScope record) throws IOException, NoSuchAlgorithmException {
        synchronized (LOCK) {
            // Validation comes first, so a file that moved, changed size or was renamed raises
            // IOException before anything is deleted.
            File validateReceivedFile = validateReceivedFile(record);
            File receivedDir = getReceivedDir(false);
            File metaFileFor = null;
            // A missing metadata directory means there is no sidecar; the directory is never
            // created here.
            if (receivedDir != null) {
                metaFileFor = metaFileFor(receivedDir, record);
            }
            if (metaFileFor != null) {
                // A sidecar path that exists as a directory or link aborts the delete before the
                // file is touched.
                checkRegularFile(metaFileFor);
            }
            try {
                kotlin.jvm.functions.Function1 fileDeleter = this.fileDeleter;
                Path path = validateReceivedFile.toPath();
                Intrinsics.checkNotNullExpressionValue(path, "toPath(...)");
                fileDeleter.invoke(path);
                if (metaFileFor != null) {
                    // Sidecar removal errors are caught, so a stale sidecar does not turn a
                    // successful file delete into a failure.
                    try {
                        Files.deleteIfExists(metaFileFor.toPath());
                    } catch (Throwable th) {
                        p4.a_2.b(th);
                    }
                }
                try {
                    File parentFile = validateReceivedFile.getParentFile();
                    if (parentFile == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Files.delete removes only an empty directory, so a folder still holding
                    // other files stays and the exception is caught.
                    Files.delete(parentFile.toPath());
                } catch (Throwable th2) {
                    p4.a_2.b(th2);
                }
            } catch (Exception e) {
                // A failure from the deleter, or an unchecked exception in the steps above, is
                // rethrown as IOException with a fixed message.
                throw new IOException("\u65e0\u6cd5\u5220\u9664\u672c\u673a\u63a5\u6536\u6587\u4ef6", e);
            }
        }
    }

    /**
     * Records a gallery save (saveMetadata true) or a save-as (false) at modifiedMillis, writes
     * the sidecar, and returns a copy of the record carrying the resulting timestamps.
     */
    @NotNull
    public final LayoutScope updateMetadata(@NotNull LayoutScope record, long modifiedMillis, boolean saveMetadata) throws IOException {
        LayoutScope copy;
        synchronized (LOCK) {
            // Zero or negative times are rejected before any file is read.
            if (modifiedMillis <= 0) {
                throw new IllegalArgumentException("\u6587\u4ef6\u4fdd\u5b58\u65f6\u95f4\u65e0\u6548");
            }
            validateReceivedFile(record);
            Metadata readMetadata = readMetadata(record);
            String name = record.file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // A receivedAtMillis stored in the sidecar wins; otherwise the record's own value is
            // used, clamped at 0, so -5 becomes 0.
            long receivedAtMillis = readMetadata != null ? readMetadata.receivedAtMillis : Math.max(record.receivedAtMillis, 0L);
            Long savedToGalleryAtMillis;
            Long savedAsAtMillis;
            if (saveMetadata) {
                long previous = readMetadata != null && readMetadata.savedToGalleryAtMillis != null ? readMetadata.savedToGalleryAtMillis.longValue() : 0L;
                // Timestamps only move forward: saving at 1000 over a stored 2000 keeps 2000, and
                // a missing value counts as 0, so the first save stores modifiedMillis.
                savedToGalleryAtMillis = Math.max(modifiedMillis, previous);
                // The timestamp for the other kind of save is carried over unchanged and may stay
                // null.
                savedAsAtMillis = readMetadata != null ? readMetadata.savedAsAtMillis : null;
            } else {
                savedToGalleryAtMillis = readMetadata != null ? readMetadata.savedToGalleryAtMillis : null;
                long previous = readMetadata != null && readMetadata.savedAsAtMillis != null ? readMetadata.savedAsAtMillis.longValue() : 0L;
                savedAsAtMillis = Math.max(modifiedMillis, previous);
            }
            // The sidecar is written before the copy is built, so a write failure throws and the
            // caller gets no updated record.
            writeMetadata(record, new Metadata(name, record.size, receivedAtMillis, savedToGalleryAtMillis, savedAsAtMillis), saveMetadata);
            // 15 keeps the record's first four fields unchanged
            copy = LayoutScope.copy(record, receivedAtMillis, savedToGalleryAtMillis, savedAsAtMillis, 15);
        }
        return copy;
    }

    // Returns null when the metadata is missing, unreadable or no longer matches the file.
    public final Metadata readMetadata(@NotNull LayoutScope layoutScope) {
        try {
            // Passing false never creates the directory, so reading on a fresh store returns null
            // with no side effects.
            File receivedDir = getReceivedDir(false);
            if (receivedDir == null) {
                return null;
            }
            File metaFileFor = metaFileFor(receivedDir, layoutScope);
            // A sidecar that exists but is not a regular file throws, and the outer catch turns
            // that into null.
            checkRegularFile(metaFileFor);
            if (metaFileFor.exists()) {
                long length = metaFileFor.length();
                // Only files of 1 to 1024 bytes are parsed; empty or larger files read as absent.
                if (1 <= length && length < 1025) {
                    Metadata metadata = null;
                    DataInputStream dataInputStream = new DataInputStream(Files.newInputStream(metaFileFor.toPath(), LinkOption.NOFOLLOW_LINKS));
                    try {
                        // The layout is a marker int, a version of 1 or 2, a UTF name, then size,
                        // receivedAt and savedToGallery longs, and from version 2 a savedAs long;
                        // version 1 gets savedAs 0.
                        if (dataInputStream.readInt() == 1397117510) {
                            int readInt = dataInputStream.readInt();
                            if (1 <= readInt && readInt < 3) {
                                String readUTF = dataInputStream.readUTF();
                                long readLong = dataInputStream.readLong();
                                long readLong2 = dataInputStream.readLong();
                                long readLong3 = dataInputStream.readLong();
                                long readLong4 = readInt >= 2 ? dataInputStream.readLong() : 0L;
                                // Negative save timestamps reject the record, while 0 means no
                                // timestamp and becomes null.
                                if (readLong3 >= 0 && readLong4 >= 0) {
                                    // A version 1 record must carry a gallery timestamp, and any
                                    // record with both timestamps 0 is discarded.
                                    if (readInt != 1 || readLong3 != 0) {
                                        if (readLong3 != 0 || readLong4 != 0) {
                                            Intrinsics.checkNotNull(readUTF);
                                            Metadata metadata2 = new Metadata(readUTF, readLong, readLong2, readLong3 > 0 ? Long.valueOf(readLong3) : null, readLong4 > 0 ? Long.valueOf(readLong4) : null);
                                            // Trailing bytes, a different name or size, or a
                                            // negative receivedAt discard the record; for example,
                                            // a sidecar for a same-named file of another size is
                                            // ignored.
                                            if (dataInputStream.read() != -1 || !Intrinsics.areEqual(readUTF, layoutScope.file.getName()) || readLong != layoutScope.size || readLong2 < 0) {
                                                metadata2 = null;
                                            }
                                            metadata = metadata2;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        // A read error, including a truncated file, is rethrown here and reaches
                        // the outer catch, which returns null.
                        f5.a_2.n(dataInputStream, th2);
                        throw th2;
                    }
                    dataInputStream.close();
                    return metadata;
                }
            }
            return null;
        } catch (Throwable th) {
            p4.a_2.b(th);
            return null;
        }
    }

    // Writes the metadata to a temporary file, then moves it over the .meta file.
    public final void writeMetadata(@NotNull LayoutScope layoutScope, @NotNull Metadata metadata, boolean savedToGallery) throws IOException {
        Path createTempFile = null;
        try {
            try {
                // Unlike reads, a write creates the metadata directory on first use.
                File receivedDir = getReceivedDir(true);
                Intrinsics.checkNotNull(receivedDir);
                File metaFileFor = metaFileFor(receivedDir, layoutScope);
                checkRegularFile(metaFileFor);
                // The temp file is created in the same directory as the sidecar it will replace.
                createTempFile = Files.createTempFile(receivedDir.toPath(), ".receive-", ".tmp");
                FileOutputStream fileOutputStream = new FileOutputStream(createTempFile.toFile());
                try {
                    DataOutputStream dataOutputStream2 = new DataOutputStream(fileOutputStream);
                    // Always writes version 2 including savedAs; null timestamps are stored as 0,
                    // which readMetadata maps back to null.
                    dataOutputStream2.writeInt(1397117510);
                    dataOutputStream2.writeInt(2);
                    dataOutputStream2.writeUTF(metadata.name);
                    dataOutputStream2.writeLong(metadata.size);
                    dataOutputStream2.writeLong(metadata.receivedAtMillis);
                    Long savedToGalleryAtMillis = metadata.savedToGalleryAtMillis;
                    dataOutputStream2.writeLong(savedToGalleryAtMillis == null ? 0L : savedToGalleryAtMillis.longValue());
                    Long savedAsAtMillis = metadata.savedAsAtMillis;
                    dataOutputStream2.writeLong(savedAsAtMillis == null ? 0L : savedAsAtMillis.longValue());
                    dataOutputStream2.flush();
                    // Syncing the descriptor puts the bytes on disk before the temp file is handed
                    // over to replace the sidecar.
                    fileOutputStream.getFD().sync();
                } catch (Throwable th5) {
                    f5.a_2.n(fileOutputStream, th5);
                    throw th5;
                }
                fileOutputStream.close();
                // The received file and the sidecar path are checked again after writing, since
                // either may have changed while the temp file was written.
                validateReceivedFile(layoutScope);
                checkRegularFile(metaFileFor);
                Path metaPath = metaFileFor.toPath();
                Intrinsics.checkNotNullExpressionValue(metaPath, "toPath(...)");
                this.fileMover.d(createTempFile, metaPath);
            } catch (Exception e) {
                // Any failure is wrapped in IOException, and savedToGallery chooses which of two
                // messages it carries.
                throw new IOException(savedToGallery ? "\u56fe\u7247\u5df2\u4fdd\u5b58\u5230\u76f8\u518c\uff0c\u4f46\u65e0\u6cd5\u8bb0\u5f55\u4fdd\u5b58\u72b6\u6001" : "\u6587\u4ef6\u5df2\u53e6\u5b58\u4e3a\uff0c\u4f46\u65e0\u6cd5\u8bb0\u5f55\u4fdd\u5b58\u72b6\u6001", e);
            }
        } catch (Throwable th6) {
            // On failure the temp file is deleted if it was created, and a delete error does not
            // mask the original exception.
            if (createTempFile != null) {
                try {
                    Files.deleteIfExists(createTempFile);
                } catch (Throwable th7) {
                    p4.a_2.b(th7);
                }
            }
            throw th6;
        }
        try {
            // Cleanup after a successful hand-off; a temp path that no longer exists is not an
            // error.
            Files.deleteIfExists(createTempFile);
        } catch (Throwable th4) {
            p4.a_2.b(th4);
        }
    }

    /**
     * Returns the absolute file only if every check passes and throws IOException otherwise; every
     * other operation here runs it before touching the file or its sidecar.
     */
    public final File validateReceivedFile(@NotNull LayoutScope layoutScope) throws IOException {
        File file = layoutScope.file;
        long size = layoutScope.size;
        File absoluteFile = file.getAbsoluteFile();
        File parentFile = absoluteFile.getParentFile();
        // A path with no parent cannot sit inside a UUID folder.
        if (parentFile == null) {
            throw new IOException("\u63a5\u6536\u6587\u4ef6\u8def\u5f84\u65e0\u6548");
        }
        File absoluteFile2 = new File(this.baseDir, "received").getAbsoluteFile();
        // Comparing against the normalized path rejects any path containing . or .. segments.
        if (Intrinsics.areEqual(absoluteFile.toPath().normalize(), absoluteFile.toPath())) {
            String name = parentFile.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // Both directories are tested without following links, and canonical parents must line
            // up (file in folder, folder in received), so a symlinked folder or file fails.
            if (UUID_PATTERN.a(name) && Files.isDirectory(absoluteFile2.toPath(), LinkOption.NOFOLLOW_LINKS) && Files.isDirectory(parentFile.toPath(), LinkOption.NOFOLLOW_LINKS)
                    && Intrinsics.areEqual(parentFile.getCanonicalFile().getParentFile(), absoluteFile2.getCanonicalFile())
                    && Files.isRegularFile(absoluteFile.toPath(), LinkOption.NOFOLLOW_LINKS)
                    && Intrinsics.areEqual(absoluteFile.getCanonicalFile().getParentFile(), parentFile.getCanonicalFile())) {
                String name2 = absoluteFile.getName();
                String name3 = absoluteFile.getName();
                Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                // The name must be unchanged by sanitizeFileName and equal the record's name, and
                // the size on disk must equal the recorded non-negative size, so a file rewritten
                // to another length is refused.
                if (Intrinsics.areEqual(name2, SyncUtils2.sanitizeFileName(name3)) && Intrinsics.areEqual(layoutScope.name, absoluteFile.getName()) && size >= 0 && Files.size(absoluteFile.toPath()) == size) {
                    return absoluteFile;
                }
            }
        }
        throw new IOException("\u63a5\u6536\u6587\u4ef6\u4e0d\u5b58\u5728\u3001\u5df2\u53d8\u5316\u6216\u4e0d\u5728\u672c\u673a\u63a5\u6536\u76ee\u5f55");
    }

    /**
     * Names the sidecar from the UUID folder name plus a SHA-256 digest of the file name, inside
     * the given directory, so a given folder and name always map to the same sidecar.
     */
    public static File metaFileFor(File file, LayoutScope layoutScope) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        File receivedFile = layoutScope.file;
        String name = receivedFile.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        byte[] bytes = name.getBytes(l5.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        String digestText = q4.k_2.h0(digest, new ReducerFunction(23));
        File parentFile = receivedFile.getParentFile();
        if (parentFile == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return new File(file, parentFile.getName() + "-" + digestText + ".meta");
    }

    /**
     * Resolves received-metadata against the canonical baseDir; returns null when it is absent and
     * create is false.
     */
    public final File getReceivedDir(boolean create) throws IOException {
        File canonicalFile = this.baseDir.getCanonicalFile();
        File file = new File(canonicalFile, "received-metadata");
        if (Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            // An existing entry that is a link, is not a directory, or resolves outside baseDir is
            // rejected rather than reused.
            if (!Files.isDirectory(file.toPath(), LinkOption.NOFOLLOW_LINKS) || !Intrinsics.areEqual(file.getCanonicalFile().getParentFile(), canonicalFile)) {
                throw new IOException("\u63a5\u6536\u72b6\u6001\u76ee\u5f55\u65e0\u6548");
            }
        } else if (!create) {
            return null;
        } else {
            // mkdir creates only the last level, so a missing baseDir, or a directory created
            // concurrently, makes this throw.
            if (!file.mkdir()) {
                throw new IOException("\u65e0\u6cd5\u521b\u5efa\u63a5\u6536\u72b6\u6001\u76ee\u5f55");
            }
        }
        return file;
    }

    /**
     * A missing path passes; only a path that exists and is not a regular file, such as a
     * directory or a symlink, throws.
     */
    public static void checkRegularFile(File file) throws IOException {
        if (Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS) && !Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            throw new IOException("\u63a5\u6536\u72b6\u6001\u6587\u4ef6\u65e0\u6548");
        }
    }
}
