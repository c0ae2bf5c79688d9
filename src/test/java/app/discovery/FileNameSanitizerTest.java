package app.discovery;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FileNameSanitizerTest {
    private static String sanitize(String name) {
        StringBuilder builder = new StringBuilder();
        name.codePoints().forEach(new FileNameSanitizer(builder));
        return builder.toString();
    }

    @Test
    public void reservedControlAndFormatCharactersBecomeUnderscores() {
        assertEquals("a_b_c_d_e_", sanitize("a/b:c\u200bd\u0001e\u007f"));
        assertEquals("________", sanitize("\\*?\"<>|\t"));
        // Letters outside ASCII and surrogate pairs are kept whole.
        assertEquals("照片\uD83D\uDE00.png", sanitize("照片\uD83D\uDE00.png"));
    }
}
