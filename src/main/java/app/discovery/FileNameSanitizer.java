/*
 * Builds a string that can be used as a file name, one code point at a time, into a StringBuilder
 * supplied by the caller.
 */
package app.discovery;

import java.util.function.IntConsumer;

/** Appends code points, replacing control, format and path-reserved characters with '_'. */
public final class FileNameSanitizer implements IntConsumer {
    public final StringBuilder builder;

    public FileNameSanitizer(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void accept(int i) {
        int i2;
        // Code points below 32, and 127, are the ASCII control range. Each rejected code point
        // becomes exactly one underscore, so the output has as many code points as the input.
        if (i < 32 || i == 127 || Character.getType(i) == 16 || q4.k_2.S(i, new int[]{47, 92, 58, 42, 63, 34, 60, 62, 124})) {
            i2 = 95;
        } else {
            i2 = i;
        }
        this.builder.appendCodePoint(i2);
    }
}
