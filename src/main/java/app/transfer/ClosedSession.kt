package app.transfer

import app.sync.PairingClient
import app.sync.SyncSession
import app.sync.TrustChannel

/** What a stopped or lost session leaves for the shutdown task to close (any part may be null). */
data class ClosedSession(val pairingClient: PairingClient?, val session: SyncSession?, val trustChannel: TrustChannel?)
