/*
 * Restarts a transfer after a delay, but only if no newer generation has been issued meanwhile.
 * The generation check, the state check, the increment and the isStarting flag all happen in one
 * stateLock block.
 */
package app.transfer

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** After [delayMillis], starts the transfer again if [targetVersion] is still current and the state allows it. */
private class DelayedVersionUpdate(
    private val delayMillis: Long,
    private val store: SyncClient,
    private val startVersion: Int,
    private val targetVersion: Long,
) {
    suspend fun run() {
        delay(delayMillis)

        val nextVersion: Long
        synchronized(store.stateLock) {
            val currentState = store.stateFlow.value
            // Any generation change during the delay means this retry is stale.
            val generationIsCurrent = store.generation.get() == targetVersion

            if (
                !generationIsCurrent ||
                !currentState.isRunning ||
                currentState.isStarting ||
                currentState.hasSession ||
                store.linkState != 0
            ) {
                // Leaves the state and the generation unchanged.
                return
            }

            // Advancing the generation makes any other pending retry that holds the same
            // targetVersion give up.
            nextVersion = store.generation.incrementAndGet()

            store.mutableStateFlow.update { current ->
                current.copy(isStarting = true, draftRevision = nextVersion)
            }
        }

        // Launched outside the lock.
        store.launchTransfer(
            version = nextVersion,
            autoStartAdds = true,
            previousReadVersion = startVersion + 1,
        )
    }
}
