package app.transfer

import app.sync.SyncUtils2
import app.transfer2.MessageType

/**
 * Unpairs a device: its name record goes, it is blocked from rejoining and its key-store record is
 * deleted (DeviceIdentity.blockPeer); then its favourite mark and note are dropped from the user
 * settings, and the device list is published again ("设备记录已更新").
 */
internal suspend fun TransferController.unpairDevice(deviceId: String) {
    runCatching {
        val id = SyncUtils2.normalizeDeviceId(deviceId)
        synchronized(stateLock) {
            trust.blockPeer(id)
            publishPeers()
        }
        launchFileTask(ServiceStateListener(this, 6), StringActionLambda(id, 2))
    }.onFailure { throwable ->
        logMessage(resolveErrorMessage(throwable), MessageType.ERROR)
    }
}
