/*
 * Two categories, GENERAL and CONNECTION, with ordinals 0 and 1.
 */
package app.transfer2;

public enum UiCategory {
    GENERAL,
    CONNECTION
}
