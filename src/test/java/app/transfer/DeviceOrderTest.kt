package app.transfer

import app.transfer2.DeviceState
import app.transfer2.DeviceUiModel
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The orders of the device list, with the comparators as the program builds them: TransferController.publishPeers
 * (nearby and remembered devices) and onConnected (group members), and NsdDiscoverer for a device's addresses.
 * (That a new favourite moves up through the controller is SettingsJobsTest's.)
 */
class DeviceOrderTest {
    private fun device(id: String, name: String, note: String? = null, favourite: Boolean = false) =
        DeviceUiModel(id, name, "", DeviceState.PAIRED, null, true, true, false, false, note, favourite, id, 0)

    @Test
    fun favouritesComeFirstThenNamesAsShownIgnoringCase() {
        val devices = listOf(
            device("1", "zeta"),
            device("2", "Beta"),
            device("3", "Ypsilon", note = "alpha"),
            device("4", "gamma", favourite = true),
            device("5", "Delta", favourite = true),
            device("6", "Ilk", note = "  "),
        )
        for (order in listOf(CompositeComparator(0, SortComparator(0)), CompositeComparator(2, SortComparator(1)))) {
            // A blank note leaves the device under its own name.
            assertEquals(listOf("5", "4", "3", "2", "6", "1"), devices.sortedWith(order).map { it.id })
        }
    }

    @Test
    fun aDevicesIpv4AddressesComeBeforeItsIpv6Ones() {
        val addresses = listOf("fe80::1", "192.168.1.9", "fd00::2", "10.0.0.4").map { InetAddress.getByName(it) }
        assertEquals(listOf("192.168.1.9", "10.0.0.4", "fe80::1", "fd00::2").map { InetAddress.getByName(it) },
            addresses.sortedWith(SortComparator(2)))
    }
}
