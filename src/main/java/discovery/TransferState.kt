package discovery

/** What the transfer notification shows: its text and the progress percentage (null hides the bar). */
data class TransferState(@JvmField val label: String, @JvmField val progress: Int?)
