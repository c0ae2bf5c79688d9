/*
 * Distinguishes an ordinary transferred file from an inline image; IncomingFile defaults to FILE.
 */
package app.sync2;

public enum FileKind { FILE, INLINE_IMAGE }
