/*
 * Tracks which recipients are selected in a room; every operation returns a new instance through
 * copy or the masked constructor instead of changing this one. updateForRoom resets the state on a
 * room change, seeds the first peer that passes the blocked-set check on first use, and otherwise
 * re-resolves entries against the current peer-to-device map. In matchSelected and updateForRoom
 * an entry is followed by its device id when it has one and by its peer id otherwise.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class RecipientSelection {
    public final String roomId;
    public final RecipientMode mode;
    /**
     * updateForRoom seeds a first peer only while this is false; copy and the masked constructor
     * set it true unless mask bit 4 is set.
     */
    public final boolean initialized;
    public final Set selected;

    public RecipientSelection(String roomId, RecipientMode mode, boolean initialized, Set selected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.roomId = roomId;
        this.mode = mode;
        this.initialized = initialized;
        this.selected = selected;
    }

    // Mask bits 1, 2, 4 and 8 keep the current room, mode, initialized flag and selection;
    // without bit 4 the copy is marked initialized.
    public static RecipientSelection copy(RecipientSelection source, String roomId, RecipientMode mode, Set selected, int mask) {
        if ((mask & 1) != 0) {
            roomId = source.roomId;
        }
        if ((mask & 2) != 0) {
            mode = source.mode;
        }
        // Examples: updateForRoom passes 6, taking the new room and set; removePeer passes 3,
        // keeping room and mode but forcing initialized true; excludeSender passes 7, changing
        // only the set.
        boolean initialized = (mask & 4) != 0 ? source.initialized : true;
        if ((mask & 8) != 0) {
            selected = source.selected;
        }
        source.getClass();
        // The null checks run after the substitutions, so callers may pass null for any field
        // whose keep bit is set.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(selected, "selected");
        return new RecipientSelection(roomId, mode, initialized, selected);
    }

    public final RecipientSelection updateForRoom(String roomId, ArrayList<String> peerIds, LinkedHashMap<String, String> peerDevices, LinkedHashSet<String> blockedPeerIds) {
        Intrinsics.checkNotNullParameter(roomId, "room");
        String currentRoomId = this.roomId;
        // A null current room counts as a match, so the first room seen goes on to initialization
        // instead of a reset.
        if (currentRoomId != null && !currentRoomId.equals(roomId)) {
            // Mask 10 has only bits 2 and 8: roomId is kept, initialized is true and selected
            // becomes q4.u_2.d, so no peer is seeded afterwards.
            return new RecipientSelection(roomId, null, 10);
        }
        if (!this.initialized) {
            // With no peers the same instance comes back still uninitialized, so seeding is
            // retried on a later call.
            if (peerIds.isEmpty()) {
                return this;
            }
            String firstAllowedPeer = null;
            Iterator<String> it = peerIds.iterator();
            while (true) {
                if (it.hasNext()) {
                    String next = it.next();
                    // The first peer in peerIds order for which q4.l_2.y0 on the blocked set and
                    // its mapped device is false wins; that device may be null.
                    if (!q4.l_2.y0(blockedPeerIds, peerDevices.get(next))) {
                        firstAllowedPeer = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            Set initialSelection = null;
            if (firstAllowedPeer != null) {
                initialSelection = m0.i_2.l0(new RecipientIdentity(firstAllowedPeer, peerDevices.get(firstAllowedPeer)));
            }
            // When no peer qualifies, selected becomes q4.u_2.d; mask 2 sets initialized true
            // either way, so seeding happens once.
            return new RecipientSelection(roomId, initialSelection == null ? q4.u_2.d : initialSelection, 2);
        }
        // Re-resolve each selected entry against the current peer to device mapping.
        Set<RecipientIdentity> currentSelection = this.selected;
        ArrayList updated = new ArrayList(q4.m_2.u0(currentSelection, 10));
        for (RecipientIdentity recipientIdentity : currentSelection) {
            // An entry with a device id goes to RecipientIdentity.copy with mask 2 and the first
            // peer, in map order, now mapped to that device, or is kept as is when none is; an
            // entry without one goes through copy with mask 1 and its peer's current device,
            // possibly null.
            if (recipientIdentity.deviceId != null) {
                Map.Entry matchingDevice = null;
                Iterator<Map.Entry<String, String>> entries = peerDevices.entrySet().iterator();
                while (true) {
                    if (entries.hasNext()) {
                        Map.Entry<String, String> candidate = entries.next();
                        if (Intrinsics.areEqual(candidate.getValue(), recipientIdentity.deviceId)) {
                            matchingDevice = candidate;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                Map.Entry entry = matchingDevice;
                if (entry != null) {
                    recipientIdentity = RecipientIdentity.copy(recipientIdentity, (String) entry.getKey(), null, 2);
                }
            } else {
                recipientIdentity = RecipientIdentity.copy(recipientIdentity, null, peerDevices.get(recipientIdentity.peerId), 1);
            }
            updated.add(recipientIdentity);
        }
        ArrayList kept = new ArrayList();
        for (Object item : updated) {
            if (!q4.l_2.y0(blockedPeerIds, ((RecipientIdentity) item).deviceId)) {
                kept.add(item);
            }
        }
        return copy(this, roomId, null, q4.l_2.W0(kept), 6);
    }

    /**
     * Example: selected {(p1, d9)} with map {p2 → d9} returns {p2}, because a device-bearing entry
     * matches the peer now mapped to that device; results follow peerIds order.
     */
    public final LinkedHashSet matchSelected(ArrayList<String> peerIds, LinkedHashMap<String, String> peerDevices) {
        LinkedHashSet set = new LinkedHashSet();
        for (String peerId : peerIds) {
            Iterable selectedItems = this.selected;
            boolean matched = true;
            // An empty selection skips the scan; otherwise matched starts true and is cleared only
            // when the iterator runs out, so any break means a hit.
            if (!(selectedItems instanceof Collection) || !((Collection) selectedItems).isEmpty()) {
                Iterator iterator = selectedItems.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        matched = false;
                        break;
                    }
                    RecipientIdentity recipientIdentity = (RecipientIdentity) iterator.next();
                    if (recipientIdentity.deviceId != null) {
                        if (Intrinsics.areEqual(peerDevices.get(peerId), recipientIdentity.deviceId)) {
                            break;
                        }
                    } else if (Intrinsics.areEqual(recipientIdentity.peerId, peerId)) {
                        break;
                    }
                }
            } else {
                matched = false;
            }
            if (matched) {
                set.add(peerId);
            }
        }
        return set;
    }

    // Toggles the peer: removes every entry matching it by peer or device id, or adds it when none matches.
    public final RecipientSelection removePeer(String peerId, LinkedHashMap<String, String> peerDevices) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        // deviceId is null when the peer is not in the map; then only peer-id matches count, and
        // any added entry gets a null device.
        String deviceId = peerDevices.get(peerId);
        Iterable selectedItems = this.selected;
        Collection matching = new ArrayList();
        for (Object element : selectedItems) {
            RecipientIdentity identity = (RecipientIdentity) element;
            if (Intrinsics.areEqual(identity.peerId, peerId)) {
                matching.add(element);
            } else if (deviceId != null && Intrinsics.areEqual(identity.deviceId, deviceId)) {
                matching.add(element);
            }
        }
        Set matchedSelected = q4.l_2.W0(matching);
        // Example: selected {(p1, d1)} with map {p2 → d1}: removePeer(p2) matches by device and
        // passes that set to q4.x_2.v0, while removePeer(p3) passes (p3, null) to q4.x_2.x0.
        return copy(this, null, null,
                (!matchedSelected.isEmpty()) ?
                q4.x_2.v0(this.selected, matchedSelected) :
                q4.x_2.x0(this.selected, new RecipientIdentity(peerId, deviceId)), 3);
    }

    /**
     * Keeps entries that have a device id, whose device differs from senderDeviceId ignoring case
     * and whose peer id is not in blockedPeerIds; entries without a device id are dropped.
     */
    public final RecipientSelection excludeSender(String senderDeviceId, LinkedHashSet<String> blockedPeerIds) {
        Iterable selectedItems = this.selected;
        Collection kept = new ArrayList();
        for (Object element : selectedItems) {
            RecipientIdentity identity = (RecipientIdentity) element;
            String deviceId = identity.deviceId;
            boolean keep = false;
            if (deviceId != null) {
                // Example: sender "AB" drops an entry with device "ab"; a null senderDeviceId
                // drops nothing by device, since equalsIgnoreCase(null) returns false.
                keep = !deviceId.equalsIgnoreCase(senderDeviceId) && !blockedPeerIds.contains(identity.peerId);
            }
            if (keep) {
                kept.add(element);
            }
        }
        return copy(this, null, null, q4.l_2.W0(kept), 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientSelection)) {
            return false;
        }
        RecipientSelection other = (RecipientSelection) obj;
        if (!Intrinsics.areEqual(this.roomId, other.roomId)) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (this.initialized != other.initialized) {
            return false;
        }
        return Intrinsics.areEqual(this.selected, other.selected);
    }

    @Override
    public final int hashCode() {
        String roomId = this.roomId;
        int roomHash = (roomId == null ? 0 : roomId.hashCode()) * 31;
        int combined = androidx.lifecycle.u0_2.f((this.mode.hashCode() + roomHash) * 31, 31, this.initialized);
        return this.selected.hashCode() + combined;
    }

    public final String toString() {
        return "RecipientSelection(roomId=" + this.roomId + ", mode=" + this.mode + ", initialized=" + this.initialized + ", selected=" + this.selected + ")";
    }

    /**
     * Mask bit 1 drops roomId, bit 4 makes initialized false and bit 8 replaces selected with
     * q4.u_2.d; bit 2 is not read, and mode is always SPECIFIED.
     */
    public RecipientSelection(String roomId, Set selected, int mask) {
        this.roomId = (mask & 1) != 0 ? null : roomId;
        this.mode = RecipientMode.SPECIFIED;
        this.initialized = (mask & 4) == 0;
        this.selected = (mask & 8) != 0 ? q4.u_2.d : selected;
    }
}
