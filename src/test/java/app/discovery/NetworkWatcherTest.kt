/*
 * The default-network watch is observed only through its effect: a rescan replaces
 * controller.advertiser.registration, so registrations are compared by identity. Time after a
 * network report is advanced with the looper's clock, not by sleeping. Each test registers network
 * callbacks through the app itself by starting the session, and tearDown stops it.
 */
package app.discovery

import android.net.ConnectivityManager
import android.net.Network
import android.os.Looper
import app.transfer.TransferController
import cc.jalvorio.sanframe.android.SanFrameApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/**
 * The default-network watch a running session keeps (TransferController.networkMonitor), through the
 * callback the app registers with ConnectivityManager as Robolectric records it. A rescan shows as a
 * new NSD advertisement (controller.advertiser.registration).
 */
@RunWith(RobolectricTestRunner::class)
class NetworkWatcherTest {
    private lateinit var controller: TransferController
    private lateinit var connectivity: ConnectivityManager

    @Before
    fun setUp() {
        controller = (RuntimeEnvironment.getApplication() as SanFrameApplication).getAppState()
        runBlocking { controller.initialLoad.await() }
        idle()
        // The manager comes from the monitor so the shadow's callback list is the one the app
        // registers into.
        connectivity = controller.networkMonitor.connectivityManager
    }

    @After
    fun tearDown() {
        controller.stopSession(true)
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Moves the looper clock forward by ms and runs the delayed tasks that fall due within it.
     */
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun callbacks() = shadowOf(connectivity).networkCallbacks

    /** Starts the session and waits until it runs; returns the network callback it registered. */
    private fun running(): ConnectivityManager.NetworkCallback {
        controller.startSession(true)
        val end = System.currentTimeMillis() + 10_000
        // The registration is awaited too, since every check compares against it.
        while (!controller.uiState.value.isRunning || controller.advertiser.registration == null) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(10)
        }
        idle()
        // single() also asserts that the running session registered exactly one network callback.
        return callbacks().single()
    }

    private fun network(id: Int): Network = ShadowNetwork.newInstance(id)

    @Test
    fun aSwitchOfNetworkRescansOnce1200msLaterButTheFirstNetworkDoesNot() {
        val callback = running()
        val registration = controller.advertiser.registration

        // The first network seen causes no rescan, even five seconds later.
        callback.onAvailable(network(100))
        advance(5_000)
        assertSame(registration, controller.advertiser.registration)

        callback.onAvailable(network(101))
        // At 1199 ms after the switch nothing has run; the extra millisecond makes the delay due,
        // and the following 5000 ms show no second rescan.
        advance(1_199)
        assertSame(registration, controller.advertiser.registration)
        advance(1)
        val rescanned = controller.advertiser.registration
        assertNotSame(registration, rescanned)
        advance(5_000)
        assertSame(rescanned, controller.advertiser.registration)
    }

    @Test
    fun aReportOfAnEarlierWatchIsDroppedAndStoppingUnregisters() {
        val old = running()
        controller.stopSession(true)
        idle()
        // Stopping leaves no network callback registered.
        assertTrue(callbacks().isEmpty())

        val current = running()
        assertNotSame(old, current)
        current.onAvailable(network(100))
        idle()
        val registration = controller.advertiser.registration
        // The new callback has seen network 100, so a switch reported through it would rescan; the
        // same switch from the old callback changes nothing.
        old.onAvailable(network(101))
        advance(5_000)
        assertSame(registration, controller.advertiser.registration)
    }
}
