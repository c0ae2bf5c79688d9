package dimens;

/** Sizes shared by the readable UI code. */
public final class Dimens {
    /** The side of a drawn app icon (IconRenderer), in dp. */
    public static final float iconSize = 40f;

    private Dimens() {
    }
}
