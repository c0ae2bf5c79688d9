package app.transfer

import java.util.concurrent.atomic.AtomicBoolean

/** Download progress (done, total) of row [id]; the body is [TransferCallback]'s case of the same id. */
class ReceiveProgress(
    owner: SyncClient,
    id: String,
    epoch: Long,
    cancelled: AtomicBoolean,
    kind: Int,
) : (Any?, Any?) -> Any? {
    private val body = TransferCallback(owner, id, epoch, cancelled, kind)

    override fun invoke(done: Any?, total: Any?): Any? = body.invoke(done, total)
}
