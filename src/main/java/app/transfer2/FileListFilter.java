package app.transfer2;

/**
 * The filter of the files tab, saved by name: every transfer, the sent ones, the received ones.
 * Searching shows only received files, so opening the search selects RECEIVED.
 */
public enum FileListFilter {
    ALL,
    SENT,
    RECEIVED
}
