package app.hashing

import app.discovery.LayoutScope
import app.gallery.q1_2
import app.transfer.TransferController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs after a file was received: works out its type and marks an image row; the body is the
 * suspend lambda group [q1_2]'s case of the same id.
 */
class FileHasher(
    owner: TransferController,
    entry: LayoutScope,
    id: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private val body = q1_2(owner, entry, id, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}
