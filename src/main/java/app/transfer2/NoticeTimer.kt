package app.transfer2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * SnackbarHost's timer for the snackbar of [data]: once the time its visuals ask for has passed ([millis], from
 * SnackbarDuration.toMillis, counted on the main looper's clock), the snackbar is dismissed, which drops its notice.
 */
fun noticeTimer(data: o0.c4_2, millis: Long): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.Main) { delay(millis) }
    data.dismiss()
}
