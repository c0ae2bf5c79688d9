/*
 * Opens an APK request only once it has reached the READY stage, waiting until the activity's
 * lifecycle is at least RESUMED; null requests and other stages are ignored.
 */
package app.transfer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import cc.jalvorio.sanframe.android.MainActivity

/** 请求就绪后，等待 Activity 进入 RESUMED 再执行安装。 */
internal suspend fun MainActivity.awaitReady(request: ApkOpenRequest?) {
    if (request?.stage == ConnectionPhase.READY) {
        lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED) { awaitInstall(request) }
    }
}

/** 在当前 Activity 上执行安装请求。 */
private suspend fun MainActivity.awaitInstall(request: ApkOpenRequest?) {
    request?.let { openApk(it) }
}
