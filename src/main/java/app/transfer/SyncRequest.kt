package app.transfer

import android.net.Uri
import app.transfer2.DeviceUiModel
import app.transfer2.RecipientIdentity

/** SyncUploadJob's name for the outgoing request it uploads ([OutgoingRequest]). */
typealias SyncRequest = OutgoingRequest

/** The picked document. */
val OutgoingRequest.source: Uri
    get() = uri

/** The members the file goes to, by peer id (and device id when known). */
val OutgoingRequest.targets: List<RecipientIdentity>
    get() = recipients.map { RecipientIdentity((it as DeviceUiModel).id, it.deviceId) }

/** A single recipient reported an error of its own: the request may be resent to it (canRetry). */
var OutgoingRequest.hasPeerError: Boolean
    get() = definitelyFailed
    set(value) {
        definitelyFailed = value
    }
