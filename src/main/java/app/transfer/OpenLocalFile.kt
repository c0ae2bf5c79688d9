package app.transfer

import app.discovery.LayoutScope
import cc.jalvorio.sanframe.android.MainActivity

/**
 * Opens or shares the received file of row [id] with another app, or starts the APK install
 * (MainActivity.openFile). Kept beside the controller so that it does not depend on the activity.
 */
suspend fun TransferController.openLocalFile(activity: MainActivity, file: LayoutScope, id: String, share: Boolean) =
    FileOpener(file, share, activity, id)()
