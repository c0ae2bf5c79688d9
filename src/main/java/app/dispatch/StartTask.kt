package app.dispatch

import app.discovery.QueuedTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend lambda group; case [id] 5 is the job of a started queue entry: it runs the entry's
 * transfer body. The queue's completion handler then runs the entry's cleanup.
 */
class StartTask(
    private val task: QueuedTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(id == 5) { "app.dispatch.StartTask: no case $id" }
        task.listener()
    }
}
