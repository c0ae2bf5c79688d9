/*
 * Starts MainActivity with infinite animations off and checks its rendered lines. The LAN switch
 * row must be on, and the four tabs must show with 设备 selected. Then each tab is tapped in turn,
 * and that tab must become selected and show only its own heading.
 */
package cc.jalvorio.sanframe.android

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import render.Screen

/** The root screen from the app's start: the LAN transfer switch, the four tabs, and each tab's own sections. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var controller: ActivityController<MainActivity>

    private fun start(): Activity {
        controller = ShowScreen.withoutInfiniteAnimations { Robolectric.buildActivity(MainActivity::class.java).setup() }
        return controller.get().also { ShowScreen.idle(it, 300) }
    }

    private fun lines(activity: Activity): List<String> = Screen.lines(shownTree(activity)!!)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    @Test
    fun theMainScreenShowsTheLanSwitchAndTheFourTabs() {
        val lines = lines(start())
        assertTrue(lines.toString(), lines.any { it.startsWith("局域网传输") && it.endsWith("switch on") })
        // Only lines starting with "tab " are kept, so the whole tab bar is compared as one line.
        assertEquals(listOf("tab 设备 (selected)  tab 文字  tab 文件  tab 设置"), lines.filter { it.startsWith("tab ") })
    }

    @Test
    fun eachTabShowsItsOwnHeading() {
        val activity = start()
        val headings = listOf("设备" to "附近设备", "文字" to "field 同步文字", "文件" to "文件记录", "设置" to "设备与更多")
        for ((tab, heading) in headings) {
            Screen.tap(shownTree(activity)!!, tab)
            ShowScreen.idle(activity, 300)
            val lines = lines(activity)
            assertTrue("$tab: $lines", lines.any { it.contains("tab $tab (selected)") })
            for ((_, other) in headings) {
                // The expected value is true for the tapped tab's heading and false for the other
                // three, so a heading showing on the wrong tab fails.
                assertEquals("$tab / $other: $lines", other == heading, lines.any { it.startsWith(other) })
            }
        }
    }
}
