package app.transfer

import app.sync2.CodedException
import app.sync2.ConnectionInfo
import app.sync2.SavedGroup

/**
 * Keeps the saved group (members, addresses, leader) in step with a joined session, so a later
 * recovery dials the group as it is now. A failed save is SYNC_RECOVERY_SAVE_FAILED.
 */
class RecoveryJournal(@JvmField val source: Source, private val store: DeviceIdentity) {
    /** The group as [connection] describes it. */
    class Source(private val connection: ConnectionInfo) {
        fun snapshot(): SavedGroup = connection.savedGroup()
    }

    fun save(group: SavedGroup) {
        try {
            store.setGroupKey(group)
        } catch (e: Exception) {
            throw CodedException("SYNC_RECOVERY_SAVE_FAILED", e)
        }
    }
}
