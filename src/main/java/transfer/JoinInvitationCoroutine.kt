package transfer

import app.sync2.ConnectionJob
import app.transfer.TransferController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The join launched by "通过链接加入同步组" (ActionCoroutine label 7, "joinInvitation"): joins the
 * group of the invitation [link] typed into the field, for generation [epoch], with the trust
 * version read when the join was asked for. [job] is the listening job, whose port the group
 * reaches this device's recovery state on.
 */
class JoinInvitationCoroutine(
    private val job: ConnectionJob?,
    private val link: String,
    private val controller: TransferController,
    private val epoch: Long,
    private val trustVersion: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.joinByLink(job, link, epoch, trustVersion)
}
