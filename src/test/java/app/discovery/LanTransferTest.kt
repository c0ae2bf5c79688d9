/*
 * All tests share the controller the application holds, so each runs from a loaded controller and
 * ends by stopping its session. Tests start the session, wait on the main looper and a wall clock
 * until it runs, then drive discovery by calling the app's own NSD listener and service-info
 * callback directly. Results are read from the controller's uiState, its advertiser registration
 * and the NSD shadow's recorded listeners and registrations.
 */
package app.discovery

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import app.gallery.ActionCoroutine
import app.transfer.TransferController
import app.transfer2.DeviceState
import cc.jalvorio.sanframe.android.MainActivity
import cc.jalvorio.sanframe.android.SanFrameApplication
import cc.jalvorio.sanframe.android.ShowScreen
import cc.jalvorio.sanframe.android.shownTree
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNsdManager
import render.Screen

/**
 * The LAN transfer switch, the NSD advertisement and discovery, and the device list, through the
 * app's controller (SanFrameApplication.getAppState()) and Android's NsdManager as Robolectric
 * provides it. What Robolectric cannot deliver (a found, resolved or lost service) is fed to the
 * listener the app registered.
 */
@RunWith(RobolectricTestRunner::class)
class LanTransferTest {
    private lateinit var app: SanFrameApplication
    private lateinit var controller: TransferController
    private lateinit var nsd: ShadowNsdManager

    @Before
    fun setUp() {
        // Later tests see this same controller instance again, which is why tearDown stops its
        // session after every test.
        app = RuntimeEnvironment.getApplication() as SanFrameApplication
        controller = app.getAppState()
        loaded(controller)
        nsd = Shadow.extract(app.getSystemService(NsdManager::class.java))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun loaded(c: TransferController) {
        // Nothing is touched before the initial load has completed; the idle then runs whatever
        // the load posted to the main looper.
        runBlocking { c.initialLoad.await() }
        idle()
    }

    /** Runs the main looper until [done] holds (the session binds its port on a background thread). */
    private fun until(done: () -> Boolean) {
        // A ten-second wall-clock limit; check throws IllegalStateException with "timed out" once
        // it passes.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            // The short sleep lets the background port binding progress between looper passes.
            Thread.sleep(10)
        }
        idle()
    }

    /** The switch is on and the session listens: the returned listener is the app's NSD discovery. */
    private fun running(): NsdManager.DiscoveryListener {
        controller.startSession(true)
        // Both must hold: isRunning alone could come before discovery is registered, and a null
        // listener list counts as not ready.
        until { controller.uiState.value.isRunning && nsd.getDiscoveryListeners(TYPE)?.isNotEmpty() == true }
        // single() also asserts that exactly one discovery listener for TYPE is registered.
        return nsd.getDiscoveryListeners(TYPE)!!.single()
    }

    private fun service(name: String) = NsdServiceInfo().apply {
        serviceName = name
        // The found service carries the type with a trailing dot, while the resolved one below
        // uses TYPE without it.
        serviceType = "$TYPE."
    }

    /** A peer found by the discovery listener and resolved through the service-info callback it got. */
    private fun found(listener: NsdManager.DiscoveryListener, id: String, vararg txt: Pair<String, String>): NsdServiceInfo {
        val info = service(id)
        // Reporting the service makes the app register a service-info callback for this same info
        // object, which is fetched below by identity.
        listener.onServiceFound(info)
        idle()
        val resolved = NsdServiceInfo().apply {
            serviceName = id
            serviceType = TYPE
            // This port and host address reappear in the row status text checked in the
            // incompatible-peer test.
            port = 40000
            hostAddresses = listOf(InetAddress.getByName("192.168.1.20"))
            setAttribute("id", id)
            setAttribute("name", "Desk")
            setAttribute("platform", "windows")
            setAttribute("state", "stopped")
            // Extra pairs are set after the defaults, so a pair such as "state" would replace the
            // default value.
            for ((key, value) in txt) setAttribute(key, value)
        }
        nsd.getServiceInfoCallbacks(info)!!.single().onServiceUpdated(resolved)
        idle()
        return info
    }

    private fun devices() = controller.uiState.value.devices

    /**
     * Attribute values are bytes; a null value reads as an empty string.
     */
    private fun txt(info: NsdServiceInfo) = info.attributes.mapValues { String(it.value ?: ByteArray(0)) }

    @After
    fun tearDown() {
        controller.stopSession(true)
        idle()
    }

    @Test
    fun switchOnStartsTheSessionTheNotificationAndTheAdvertisementAndOffStopsThem() {
        controller.startSession(true)
        assertTrue(controller.uiState.value.isStarting)
        // isStarting is already true right after the call, and the START action shows the service
        // start is requested at once, before the session runs.
        assertEquals("cc.jalvorio.sanframe.transfer.START", shadowOf(app).nextStartedService.action)

        running()
        val registered = nsd.getRegisteredServiceInfo(controller.advertiser.registration)!!
        val id = controller.trust.getDeviceId()
        val port = controller.linkState
        assertEquals(id, registered.serviceName)
        assertEquals(port, registered.port)
        // The registered port is linkState while the TXT record carries dataPort as recovery_port;
        // room and peer are empty and the state is "stopped".
        assertEquals(
            mapOf(
                "id" to id, "protocol" to "1", "content_protocol" to "15", "name" to controller.displayName,
                "platform" to "android", "state" to "stopped", "room" to "", "peer" to "", "pairing_protocol" to "2",
                "recovery_protocol" to "1", "recovery_port" to controller.dataPort.toString(),
            ),
            txt(registered),
        )

        controller.stopSession(true)
        idle()
        assertFalse(controller.uiState.value.isRunning)
        // Stopping both withdraws the advertisement and removes the discovery listener.
        assertNull(controller.advertiser.registration)
        assertTrue(nsd.getDiscoveryListeners(TYPE).isNullOrEmpty())
    }

    @Test
    fun autoStartOnLaunchFollowsTheSetting() {
        runBlocking { controller.setForeground(true) }
        assertTrue(controller.uiState.value.isStarting || controller.uiState.value.isRunning)
        assertEquals("cc.jalvorio.sanframe.transfer.START", shadowOf(app).nextStartedService.action)

        // With these settings written, a second controller built on the same application must stay
        // idle when brought to the foreground.
        controller.connectionPrefs.writeConnectionSettings(ConnectionSettings(false, true, 10))
        val relaunched = TransferController(app)
        loaded(relaunched)
        runBlocking { relaunched.setForeground(true) }
        assertFalse(relaunched.uiState.value.isStarting || relaunched.uiState.value.isRunning)
    }

    @Test
    fun aResolvedPeerIsListedWithItsStateAndALostOneGoes() {
        val listener = running()
        val peer = "0123456789abcdef0123456789abcdef"
        // The 32-character hex id and these protocol values give a compatible, available row.
        val info = found(listener, peer, "protocol" to "1", "content_protocol" to "15", "pairing_protocol" to "2",
            "recovery_protocol" to "1")

        val row = devices().single()
        assertEquals(peer, row.id)
        assertEquals("Desk", row.name)
        assertEquals(DeviceState.AVAILABLE, row.status)
        assertNull(row.error)

        // The lost report uses the originally found info, not the resolved one.
        listener.onServiceLost(info)
        idle()
        assertTrue(devices().isEmpty())
    }

    @Test
    fun anIncompatiblePeerShowsTheProtocolWarning() {
        // Only content_protocol differs from the compatible case: 14 instead of 15.
        found(running(), "fedcba9876543210fedcba9876543210", "protocol" to "1", "content_protocol" to "14",
            "pairing_protocol" to "2", "recovery_protocol" to "1")
        val row = devices().single()
        assertEquals("传输协议不兼容，请将两端更新到兼容版本", row.error)
        assertFalse(row.isCompatible)
        // The devices tab shows the warning in the row's status, beside its disabled button.
        val screen = ShowScreen.withoutInfiniteAnimations { Robolectric.buildActivity(MainActivity::class.java).setup() }
        ShowScreen.idle(screen.get(), 300)
        // The text is read before the activity is torn down; the assert message is the whole text,
        // so a failure prints it.
        val shown = Screen.text(shownTree(screen.get())!!)
        screen.pause().stop().destroy()
        assertTrue(shown, shown.contains("不兼容 · 192.168.1.20 · 传输协议不兼容，请将两端更新到兼容版本  [ 不兼容 ] (disabled)"))
    }

    @Test
    fun aServiceWithABadIdOrOurOwnIdIsIgnored() {
        val listener = running()
        // Neither an id that is not 32 hex characters nor this device's own id adds a row.
        found(listener, "not-a-device-id")
        found(listener, controller.trust.getDeviceId())
        assertTrue(devices().isEmpty())
    }

    @Test
    fun refreshRescans() {
        val listener = running()
        found(listener, "0123456789abcdef0123456789abcdef")
        val registration = controller.advertiser.registration

        // The "刷新" button's callback (SwitchLambda2: refreshDevices).
        ActionCoroutine(0, controller, TransferController::class.java, "refreshDevices", "refreshDevices()V", 0, 0, 6).invoke()
        idle()
        assertTrue(devices().isEmpty())
        // A refresh registers a new discovery listener and re-advertises under a new registration,
        // as the identity checks show.
        val again = nsd.getDiscoveryListeners(TYPE)!!.single()
        assertTrue(again !== listener)
        assertNotNull(nsd.getRegisteredServiceInfo(controller.advertiser.registration))
        assertTrue(registration !== controller.advertiser.registration)
    }

    companion object {
        /**
         * Without the trailing dot that found services carry.
         */
        const val TYPE = "_sanframe-sync._tcp"
    }
}
