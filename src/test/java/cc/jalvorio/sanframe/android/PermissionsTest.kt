package cc.jalvorio.sanframe.android

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.PowerManager
import app.transfer.ActivityActionHandler
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import render.Screen

/**
 * Job 31 as the LAN switch meets it: turning the switch on asks for notifications through the
 * permission launcher; a refusal shows the notification issue in a banner whose "检查权限" asks again,
 * and a grant clears the issue. Then the start's check and the battery and notification settings.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionsTest {
    private val notifications = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Answers the last permission request as the system does, through the activity's result dispatch (which also
     * ends the request; a second request while one is open is answered at once with nothing).
     */
    private fun answer(activity: MainActivity, result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        val data = Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result })
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aRefusedNotificationPermissionIsShownAndAGrantClearsIt() {
        val screen = ShowScreen.withoutInfiniteAnimations { Robolectric.buildActivity(MainActivity::class.java).setup() }
        val activity = screen.get()
        val controller = activity.getController()
        val state = { controller.uiState.value }

        ActivityActionHandler(activity, 0).invoke(true)
        assertTrue(state().isStarting || state().isRunning)
        assertArrayEquals(notifications, shadowOf(activity).lastRequestedPermission.requestedPermissions)
        answer(activity, PackageManager.PERMISSION_DENIED)
        assertEquals("未开启通知；部分系统在没有通知时更容易停止后台传输", state().permissionIssue?.message)

        ShowScreen.idle(activity, 300)
        Screen.tap(shownTree(activity)!!, "检查权限")
        assertArrayEquals(notifications, shadowOf(activity).lastRequestedPermission.requestedPermissions)
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        answer(activity, PackageManager.PERMISSION_GRANTED)
        assertNull(state().permissionIssue)
        assertTrue(state().notificationsGranted)
        controller.stopSession(true)
        screen.pause().stop().destroy()
    }

    // Job 31: the start reads battery optimisation and the notification permission; the settings tab's keep-alive rows
    // open the battery settings, and the notification one asks once through the launcher, then opens the settings.
    @Test
    fun theStartReadsBatteryAndNotificationsAndTheSettingsOpen() {
        MainActivity.permissionRequested = false // a new process has not asked yet
        val app = RuntimeEnvironment.getApplication()
        val screen = ShowScreen.withoutInfiniteAnimations { Robolectric.buildActivity(MainActivity::class.java).setup() }
        val activity = screen.get()
        val shown = { ShowScreen.idle(activity, 300); Screen.text(shownTree(activity)!!) }
        val tap = { label: String -> shown(); Screen.tap(shownTree(activity)!!, label) }
        tap("设置")
        tap("电池设为不受限制")
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        // Back from the settings with the battery unrestricted: the start reads it and the row goes.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        screen.pause().stop().start().resume()
        assertTrue(activity.getController().uiState.value.batteryOptimizationIgnored)
        assertFalse(shown().contains("电池设为不受限制"))

        tap("允许通知")
        assertArrayEquals(notifications, shadowOf(activity).lastRequestedPermission.requestedPermissions)
        answer(activity, PackageManager.PERMISSION_DENIED)
        tap("允许通知")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", opened.action)
        assertEquals(app.packageName, opened.getStringExtra("android.provider.extra.APP_PACKAGE"))
        activity.getController().stopSession(true)
        screen.pause().stop().destroy()
    }
}
