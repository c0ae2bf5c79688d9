package app

import app.transfer.SyncErrorMessages

/** The text the user sees for a failure (SyncErrorMessages.resolveErrorMessage; never null). */
fun Throwable.toUserMessage(): String = SyncErrorMessages.resolveErrorMessage(this)
