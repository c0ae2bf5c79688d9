/*
 * Suspension frame for TransferStore.awaitBackgroundIdle: it stores the resumed result and
 * re-enters that method with itself.
 */
package app.discovery;

import v4.ContinuationImpl;

public final class DiscoveryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransferStore owner;

    public DiscoveryContinuation(TransferStore storeVar, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storeVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // frame that is being resumed rather than newly entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitBackgroundIdle(this);
    }
}
