package app.dispatch

import app.transfer.TransferController
import app.transfer.unpairDevice
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Unpairs (forgets) the device [deviceId] (the device row's "解除配对", confirmed). */
class ActionJob(
    private val controller: TransferController,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.unpairDevice(deviceId)
}
