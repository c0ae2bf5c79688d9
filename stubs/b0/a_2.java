// Stand-in: R8 lambda group (Function1) parked in androidx.compose.foundation.text; the id picks the body.
// Its readable twin in the tree is app/dispatch/SwitchLambda.kt (same ids 16, 17).
package b0;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.attribute.BasicFileAttributes;

public final class a_2 implements c5.c_2 {
    public final int id;
    public final Object captured;

    public a_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object e(Object arg) {
        switch (id) {
            case 16: {
                // Keeps only real (not symlinked) UUID-named directories directly inside the canonical received dir.
                File receivedDir = (File) captured;
                File file = (File) arg;
                try {
                    return app.discovery.ReceivedFileStore.UUID_PATTERN.a(file.getName())
                            && Files.isDirectory(file.toPath(), LinkOption.NOFOLLOW_LINKS)
                            && receivedDir.equals(file.getCanonicalFile().getParentFile());
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
            case 17: {
                // Turns one received file into its record, or null when it is not a valid received file.
                app.discovery.ReceivedFileStore store = (app.discovery.ReceivedFileStore) captured;
                File file = (File) arg;
                try {
                    BasicFileAttributes attributes = Files.readAttributes(file.toPath(), BasicFileAttributes.class,
                            LinkOption.NOFOLLOW_LINKS);
                    if (!attributes.isRegularFile()) {
                        return null;
                    }
                    long modified = Math.max(attributes.lastModifiedTime().toMillis(), 0L);
                    app.discovery.LayoutScope model = new app.discovery.LayoutScope(file, file.getName(), attributes.size(), "",
                            modified, 96);
                    store.validateReceivedFile(model);
                    app.discovery.Metadata metadata = store.readMetadata(model);
                    // Stored metadata wins; the receive time falls back to the file's modification time.
                    return app.discovery.LayoutScope.copy(model, metadata != null ? metadata.receivedAtMillis : modified,
                            metadata != null ? metadata.savedToGalleryAtMillis : null,
                            metadata != null ? metadata.savedAsAtMillis : null, 15);
                } catch (Throwable failure) {
                    return null;
                }
            }
            default:
                throw new IllegalStateException("b0.a_2: no case " + id);
        }
    }
}
