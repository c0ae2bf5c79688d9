package app.transfer

import java.util.concurrent.atomic.AtomicBoolean

/** Whether a download should stop (cancelled or a newer session); the body is [StaleCheck]'s. */
class ReceiveCancelCheck(
    cancelled: AtomicBoolean,
    owner: SyncClient,
    epoch: Long,
    kind: Int,
) : () -> Any? {
    private val body = StaleCheck(cancelled, owner, epoch, kind)

    override fun invoke(): Any? = body.a()
}
