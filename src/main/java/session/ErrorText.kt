package session

import app.toUserMessage

/** The user's text for a failure: the app's one mapping, [toUserMessage]. */
fun describeError(error: Throwable): String = error.toUserMessage()
