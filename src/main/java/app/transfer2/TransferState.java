/*
 * Eight constants declared in order from QUEUED to CANCELLED; ordinal() and compareTo follow that
 * order.
 */
package app.transfer2;

public enum TransferState {
    QUEUED,
    

    PREPARING,
    

    TRANSFERRING,
    

    VERIFYING,
    

    COMPLETE,
    

    PARTIAL,
    

    FAILED,
    

    CANCELLED;
}
