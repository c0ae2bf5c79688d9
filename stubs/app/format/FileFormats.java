// Stand-in: the traverse key that a context-menu node looks its nearest ancestor up by (NodeLookup.find) under an
// invented name.
package app.format;

public final class FileFormats {
    public static final Object DEFAULT = new Object();

    private FileFormats() {
    }
}
