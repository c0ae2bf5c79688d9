/*
 * Saved state for TransferController.findFileByKey. r stores the resume result, sets the top bit
 * of labelBits, and calls findFileByKey again with this object, which also carries lastName.
 */
package app.transfer;

/** Continuation of {@link TransferController#findFileByKey}. */
public final class StepContinuation extends v4.c_2 {
    public String lastName;
    public Object result;
    public int labelBits;
    public final TransferController service;

    public StepContinuation(TransferController owner, v4.c_2 completion) {
        super(completion);
        service = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return service.findFileByKey(null, this);
    }
}
