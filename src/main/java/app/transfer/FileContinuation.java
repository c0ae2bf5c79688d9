/*
 * Saved state for TransferController.getMimeType. r stores the resume result, sets the top bit of
 * labelBits, and calls getMimeType again with this object so it can continue from its saved label
 * and entry.
 */
package app.transfer;

import app.discovery.LayoutScope;

/** Continuation of {@link TransferController#getMimeType}. */
public final class FileContinuation extends v4.c_2 {
    public LayoutScope entry;
    public Object result;
    public int labelBits;
    public final TransferController service;

    public FileContinuation(TransferController owner, v4.c_2 completion) {
        super(completion);
        service = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return service.getMimeType(null, this);
    }
}
