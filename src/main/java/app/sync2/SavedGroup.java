/*
 * Holds a persisted sync group: this device's id, a 32-byte shared secret, the local peer id, an
 * optional recovery term, the scope, an interval and the member list. The constructor copies the
 * secret and rebuilds the members into unmodifiable lists. copy derives a changed group and
 * validates it at once; serialize writes JSON; fingerprint hashes the secret; matches compares
 * contents; toString hides every field.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.sync.SyncUtils;

public final class SavedGroup {
    public final String deviceId;
    public final byte[] secret;
    public final String localPeerId;
    public final RecoveryTerm term;
    public final SyncScope scope;
    public final int interval;
    public final List<RecoveryMember> members;

    /**
     * The secret array is copied, so later changes to the caller's array do not reach this group.
     * Each member is rebuilt with an unmodifiable addresses list, and the outer list is
     * unmodifiable too. The constructor itself does not call validate.
     */
    public SavedGroup(String deviceId, byte[] secret, String localPeerId, RecoveryTerm term, SyncScope scope, int interval, List list) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(secret, "secret");
        Intrinsics.checkNotNullParameter(localPeerId, "localPeerId");
        this.deviceId = deviceId;
        this.localPeerId = localPeerId;
        this.term = term;
        this.scope = scope;
        this.interval = interval;
        byte[] copyOf = Arrays.copyOf(secret, secret.length);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        this.secret = copyOf;
        ArrayList copiedMembers = new ArrayList(q4.m_2.u0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            RecoveryMember recoveryMember = (RecoveryMember) it.next();
            List unmodifiableList = Collections.unmodifiableList(q4.l_2.T0(recoveryMember.addresses));
            Intrinsics.checkNotNullExpressionValue(unmodifiableList, "unmodifiableList(...)");
            copiedMembers.add(RecoveryMember.copy(recoveryMember, unmodifiableList));
        }
        List unmodifiableMembers = Collections.unmodifiableList(copiedMembers);
        Intrinsics.checkNotNullExpressionValue(unmodifiableMembers, "unmodifiableList(...)");
        this.members = unmodifiableMembers;
    }

    /**
     * Bits of mask choose which values to keep from the old group: 2 keeps scope, 4 keeps
     * interval, 8 keeps members. term always comes from the argument, and deviceId, secret and
     * localPeerId are always carried over. For example, mask 6 keeps scope and interval and takes
     * the new member list.
     */
    public static SavedGroup copy(SavedGroup savedGroup, RecoveryTerm recoveryTerm, SyncScope scope, int interval, List list, int mask) {
        SyncScope syncScope = (mask & 2) != 0 ? savedGroup.scope : scope;
        int newInterval = (mask & 4) != 0 ? savedGroup.interval : interval;
        List newMembers = (mask & 8) != 0 ? savedGroup.members : list;
        String localPeerId = savedGroup.localPeerId;
        Intrinsics.checkNotNullParameter(newMembers, "members");
        Intrinsics.checkNotNullParameter(localPeerId, "localPeerId");
        SavedGroup copied = new SavedGroup(savedGroup.deviceId, savedGroup.secret, localPeerId, recoveryTerm, syncScope, newInterval, newMembers);
        // Validating against the group's own deviceId makes the ownId comparison pass. A bad id,
        // interval, secret length, member list or term still fails before the copy is returned.
        copied.validate(savedGroup.deviceId);
        return copied;
    }

    /**
     * Returns the deviceId of the first member whose peerId equals the argument, or null when no
     * member matches.
     */
    public final String keyForPeer(String peerId) {
        Object obj;
        Iterator it = this.members.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((RecoveryMember) obj).peerId, peerId)) {
                break;
            }
        }
        RecoveryMember recoveryMember = (RecoveryMember) obj;
        if (recoveryMember != null) {
            return recoveryMember.deviceId;
        }
        return null;
    }

    public final byte[] serialize() {
        p4.h_2[] pairs = new p4.h_2[8];
        pairs[0] = new p4.h_2("version", SyncSupport.jsonNumber(1L));
        pairs[1] = new p4.h_2("deviceId", SyncSupport.jsonString(this.deviceId));
        pairs[2] = new p4.h_2("secret", SyncSupport.jsonString(SyncSupport.encodeBytes(this.secret)));
        pairs[3] = new p4.h_2("localPeerId", SyncSupport.jsonString(this.localPeerId));
        RecoveryTerm recoveryTerm = this.term;
        // A missing term is written as b6.s_2.INSTANCE rather than omitted, so the object always
        // has all eight keys.
        b6.j_2 termJson = recoveryTerm != null ? b6.JsonElement.of(SyncUtils.toTermJson(recoveryTerm)) : b6.s_2.INSTANCE;
        pairs[4] = new p4.h_2("term", termJson);
        pairs[5] = new p4.h_2("scope", SyncSupport.scopeJson(this.scope));
        pairs[6] = new p4.h_2("interval", SyncSupport.jsonNumber(this.interval));
        Iterable<RecoveryMember> iterable = this.members;
        ArrayList arrayList = new ArrayList(q4.m_2.u0(iterable, 10));
        for (RecoveryMember recoveryMember : iterable) {
            arrayList.add(SyncUtils.toPeerJson(recoveryMember));
        }
        pairs[7] = new p4.h_2("members", new b6.e_2(arrayList));
        String json = SyncSupport.jsonObject(pairs).toString();
        byte[] bytes = json.getBytes(l5.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    /**
     * The hash covers only a fixed label and the secret, so two groups that share a secret share a
     * fingerprint even if every other field differs.
     */
    public final String fingerprint() {
        SecureRandom secureRandom = CryptoUtils.random;
        byte[] bytes = "Brightnest room identity v1".getBytes(l5.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return SyncSupport.encodeBytes(CryptoUtils.sha256(q4.k_2.i0(bytes, this.secret)));
    }

    public final boolean matches(SavedGroup savedGroup) {
        // All plain fields are checked first. The secret is compared last with constantTimeEquals,
        // and only when everything else matches.
        if (Intrinsics.areEqual(this.deviceId, savedGroup.deviceId) && Intrinsics.areEqual(this.localPeerId, savedGroup.localPeerId) && Intrinsics.areEqual(this.term, savedGroup.term) && this.scope.equals(savedGroup.scope) && this.interval == savedGroup.interval && Intrinsics.areEqual(this.members, savedGroup.members)) {
            SecureRandom secureRandom = CryptoUtils.random;
            if (CryptoUtils.constantTimeEquals(this.secret, savedGroup.secret)) {
                return true;
            }
        }
        return false;
    }

    public final void validate(String ownId) {
        Intrinsics.checkNotNullParameter(ownId, "ownId");
        String deviceId = this.deviceId;
        SyncSupport.requireId(deviceId);
        String localPeerId = this.localPeerId;
        SyncSupport.requireId(localPeerId);
        // Worked case: interval 5 with a 32-byte secret and a deviceId equal to ownId passes.
        // Interval 4, or a 16-byte secret, fails with SYNC_RECOVERY_INVALID.
        SyncSupport.require("SYNC_RECOVERY_INVALID", Intrinsics.areEqual(deviceId, ownId) && this.secret.length == 32 && SyncUtils.listOfAll(new Integer[]{3, 5, 10}).contains(Integer.valueOf(this.interval)));
        List list = this.members;
        SyncUtils.validateMembers(list);
        // The group must list itself: some member must carry both this deviceId and this
        // localPeerId. An empty member list never satisfies this.
        boolean ownMemberFound = false;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RecoveryMember recoveryMember = (RecoveryMember) it.next();
                if (Intrinsics.areEqual(recoveryMember.deviceId, deviceId) && Intrinsics.areEqual(recoveryMember.peerId, localPeerId)) {
                    ownMemberFound = true;
                    break;
                }
            }
        }
        SyncSupport.require("SYNC_RECOVERY_INVALID", ownMemberFound);
        RecoveryTerm recoveryTerm = this.term;
        if (recoveryTerm != null) {
            SyncUtils.validateTerm(recoveryTerm);
        }
    }

    public final String toString() {
        // Prints no field, so the secret and the ids stay out of string output.
        return "SavedGroup([redacted])";
    }
}
