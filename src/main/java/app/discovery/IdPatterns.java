/*
 * Shared regexes for identifiers of 32 and 64 hexadecimal digits, in either letter case.
 */
package app.discovery;

import app.text.Regex;

public abstract class IdPatterns {
    public static final Regex UUID32_PATTERN = new Regex("[0-9a-fA-F]{32}");
    public static final Regex KEY64_PATTERN = new Regex("[0-9a-fA-F]{64}");
}
