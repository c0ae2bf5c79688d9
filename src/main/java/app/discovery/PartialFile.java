package app.discovery;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A file being received: the data goes to tempFile (hashed as it is written), partFile marks the
 * receive as unfinished, and FileReceiveTask moves tempFile to targetDir/fileName once the size and
 * SHA-256 match. Closing an unfinished one deletes both files, so nothing partial is left.
 */
public final class PartialFile implements Closeable {
    public final File targetDir;
    public final String fileName;
    public final File tempFile;
    public final File partFile;
    public final long expectedSize;
    public final String expectedSha;
    public final MessageDigest digest;
    /** The modification time the saved file gets. */
    public final c5.a_2 lastModified;
    public long written;
    public boolean finished;
    private OutputStream output;

    public PartialFile(File stagingDir, File targetDir, String fileName, long expectedSize, String expectedSha,
            c5.a_2 lastModified) throws IOException {
        this.targetDir = targetDir;
        this.fileName = fileName;
        this.expectedSize = expectedSize;
        this.expectedSha = expectedSha;
        this.lastModified = lastModified;
        try {
            this.digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        if (!stagingDir.mkdirs() && !stagingDir.isDirectory()) {
            throw new IOException("无法创建文件接收目录");
        }
        this.partFile = new File(stagingDir, targetDir.getName() + ".part");
        this.tempFile = new File(stagingDir, targetDir.getName() + ".tmp");
        if (!partFile.createNewFile()) {
            throw new IOException("无法创建文件接收目录");
        }
        try {
            this.output = new BufferedOutputStream(new FileOutputStream(tempFile));
        } catch (IOException e) {
            partFile.delete();
            throw e;
        }
    }

    /** Appends a chunk; more bytes than announced fail. */
    public synchronized void write(byte[] chunk) throws IOException {
        if (finished || output == null) {
            throw new IOException("文件接收已结束");
        }
        if (written + chunk.length > expectedSize) {
            throw new IOException("收到的文件大小不完整");
        }
        output.write(chunk);
        digest.update(chunk);
        written += chunk.length;
    }

    public synchronized void flush() throws IOException {
        if (output != null) {
            output.close();
            output = null;
        }
    }

    @Override
    public synchronized void close() {
        try {
            flush();
        } catch (IOException ignored) {
            // the data is dropped below anyway when unfinished
        }
        if (!finished) {
            tempFile.delete();
            partFile.delete();
        }
    }
}
