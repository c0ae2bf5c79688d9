/*
 * Checks when discovery metadata allows recovery: the baseline (1, 15, 2, 1, port 40000, a
 * 64-character room) does, and each failing case changes one value only.
 */
package app.discovery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LanDiscoveryMetadataTest {
    private static final String ROOM = "ab".repeat(32);

    @Test
    public void recoveryNeedsExactProtocolsAPortAndARoom() {
        assertTrue(new LanDiscoveryMetadata(1, 15, 2, 1, 40000, ROOM, "").supportsRecovery());
        // A missing field is not an error: the peer is only incompatible.
        assertFalse(new LanDiscoveryMetadata(1, 15, null, 1, 40000, ROOM, "").hasExpectedProtocols());
        // The second protocol value is 14 here against 15 in the baseline.
        assertFalse(new LanDiscoveryMetadata(1, 14, 2, 1, 40000, ROOM, "").supportsRecovery());
        assertFalse(new LanDiscoveryMetadata(1, 15, 2, 1, 0, ROOM, "").supportsRecovery());
        // 31 repeats give a 62-character room, two short of the 64 in ROOM.
        assertFalse(new LanDiscoveryMetadata(1, 15, 2, 1, 40000, "ab".repeat(31), "").supportsRecovery());
    }
}
