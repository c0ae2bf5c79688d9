package app.discovery;

import java.io.File;

/** The view of a received file the Downloads store works with (LayoutScope is one). */
public interface ReceivedFileRecord {
    File getFile();

    String getName();

    long getSize();

    /** Hex SHA-256 of the content, or "" when unknown. */
    String getSha256();
}
