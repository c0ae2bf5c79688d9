package app.transfer

import app.sync2.CodedException

/** The user-facing text for a SYNC_* failure. */
fun CodedException.describeCodedError(): String = SyncErrorMessages.resolveErrorMessage(this)
