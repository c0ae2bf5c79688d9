package app.transfer

import cc.jalvorio.sanframe.android.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The root screen's effect for an APK open request: installs it once the activity is resumed ([awaitReady]). */
class ActivityReadyCoroutine(
    private val request: ApkOpenRequest?,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.awaitReady(request)
}
