/*
 * Holds a member's view of a sync group's recovery state, and either turns it into a JSON payload
 * or checks it against the protocol rules. toPayload converts each field through SyncMessagesKt
 * and SyncUtils helpers into twelve named entries; an absent term, following term or invitation
 * becomes s_2.INSTANCE, and the invitation is rendered as a sanframe-sync URI. validate stops at
 * the first failed SyncMessagesKt.require, reporting SYNC_RECOVERY_INVALID for shape errors and
 * SYNC_AUTH_FAILED when the invitation does not match the group. equals, hashCode and toString
 * cover all twelve fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.u0_2;

import app.sync.SyncUtils;
import b6.e_2;
import b6.j_2;
import b6.s_2;
import b6.v_2;
import k0.l_2;
import p4.h_2;
import q4.m_2;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class RecoveryView {
    /**
     * validate accepts only values from 0 to 256.
     */
    public final int connectedCount;
    public final boolean enabled;
    public final RecoveryTerm following;
    public final l_2 invitation;
    /**
     * validate accepts only 3, 5 or 10.
     */
    public final int interval;
    /**
     * Must be exactly 64 hexadecimal characters, and must equal the invitation's l() whenever a
     * term is set.
     */
    public final String group;
    public final RecoveryMember member;
    public final List members;
    /**
     * validate accepts 1 to 65535, the TCP port range.
     */
    public final int port;
    public final SyncScope scope;
    /**
     * At most one of term and following may be set. When term is set, its leader must be this
     * member and an invitation is required.
     */
    public final RecoveryTerm term;
    public final boolean attached;

    public RecoveryView(String group, RecoveryMember member, int port, boolean enabled, boolean attached, RecoveryTerm term, RecoveryTerm following, List members, int connectedCount, l_2 invitation, SyncScope scope, int interval) {
        Intrinsics.checkNotNullParameter(group, "group");
        this.group = group;
        this.member = member;
        this.port = port;
        this.enabled = enabled;
        this.attached = attached;
        this.term = term;
        this.following = following;
        this.members = members;
        this.connectedCount = connectedCount;
        this.invitation = invitation;
        this.scope = scope;
        this.interval = interval;
    }

    /**
     * Entries are built in a fixed order and handed to SyncMessagesKt.jsonOf. Members are
     * converted in list order into an e_2 array.
     */
    public final v_2 toPayload() {
        h_2[] entries = new h_2[12];
        entries[0] = new h_2("group", SyncMessagesKt.stringToJson(this.group));
        entries[1] = new h_2("member", SyncUtils.toPeerJson(this.member));
        entries[2] = new h_2("port", SyncMessagesKt.longToJson(this.port));
        entries[3] = new h_2("enabled", SyncMessagesKt.boolToJson(this.enabled));
        entries[4] = new h_2("attached", SyncMessagesKt.boolToJson(this.attached));
        RecoveryTerm recoveryTerm = this.term;
        j_2 invitationJson = null;
        entries[5] = new h_2("term", recoveryTerm != null ? SyncUtils.toTermJson(recoveryTerm) : s_2.INSTANCE);
        RecoveryTerm followingTerm = this.following;
        entries[6] = new h_2("following", followingTerm != null ? SyncUtils.toTermJson(followingTerm) : s_2.INSTANCE);
        List list = this.members;
        ArrayList arrayList = new ArrayList(m_2.u0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(SyncUtils.toPeerJson((RecoveryMember) it.next()));
        }
        entries[7] = new h_2("members", new e_2(arrayList));
        entries[8] = new h_2("connectedCount", SyncMessagesKt.longToJson(this.connectedCount));
        l_2 invitation = this.invitation;
        if (invitation != null) {
            InetSocketAddress inetSocketAddress = (InetSocketAddress) invitation.e;
            String hostAddress = inetSocketAddress.getAddress().getHostAddress();
            Intrinsics.checkNotNull(hostAddress);
            boolean isIpv6 = l5.k_2.S(hostAddress, ':');
            String host = hostAddress;
            if (isIpv6) {
                host = "[" + hostAddress + "]";
            }
            invitationJson = SyncMessagesKt.stringToJson("sanframe-sync://" + host + ":" + inetSocketAddress.getPort() + "/" + Base64.getUrlEncoder().withoutPadding().encodeToString((byte[]) invitation.f));
            // If stringToJson yields null, the entry falls back to s_2.INSTANCE.
            if (invitationJson == null) {
                invitationJson = s_2.INSTANCE;
            }
        } else {
            invitationJson = s_2.INSTANCE;
        }
        entries[9] = new h_2("invitation", invitationJson);
        entries[10] = new h_2("scope", SyncMessagesKt.optionsToJson(this.scope.copy()));
        entries[11] = new h_2("interval", SyncMessagesKt.longToJson(this.interval));
        return SyncMessagesKt.jsonOf(entries);
    }

    /**
     * Checks run in order and the first failing require ends the call, so member and member-list
     * problems are reported before field ranges.
     */
    public final void validate() {
        RecoveryMember recoveryMember = this.member;
        SyncUtils.validateSyncPeer(recoveryMember);
        SyncUtils.validateMembers(this.members);
        // matches() needs the whole string to fit, so 63 characters, 65 characters or a prefixed
        // value all fail.
        Pattern compile = Pattern.compile("[0-9a-fA-F]{64}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String str = this.group;
        Intrinsics.checkNotNullParameter(str, "input");
        boolean matches = compile.matcher(str).matches();
        RecoveryTerm followingTerm = this.following;
        RecoveryTerm recoveryTerm = this.term;
        // A single combined check covers group format, port, interval, connectedCount, and that
        // term and following are not both set.
        SyncMessagesKt.require("SYNC_RECOVERY_INVALID", matches && this.port >= 1 && this.port < 65536 && SyncUtils.listOfAll(new Integer[]{3, 5, 10}).contains(this.interval) && this.connectedCount >= 0 && this.connectedCount < 257 && (recoveryTerm == null || followingTerm == null));
        if (followingTerm != null) {
            SyncUtils.validateTerm(followingTerm);
            // A member may not follow a term that it leads itself.
            SyncMessagesKt.require("SYNC_RECOVERY_INVALID", !Intrinsics.areEqual(followingTerm.leader, recoveryMember.deviceId));
        }
        l_2 invitation = this.invitation;
        // With no active term there must be no invitation; this branch ends validation.
        if (recoveryTerm == null) {
            SyncMessagesKt.require("SYNC_RECOVERY_INVALID", invitation == null);
            return;
        }
        SyncUtils.validateTerm(recoveryTerm);
        // With a term, this member must be its leader and must hold an invitation.
        SyncMessagesKt.require("SYNC_RECOVERY_INVALID", Intrinsics.areEqual(recoveryTerm.leader, recoveryMember.deviceId) && invitation != null);
        // The invitation's l() must equal the group id; a mismatch is reported as an
        // authentication failure rather than a shape error.
        SyncMessagesKt.require("SYNC_AUTH_FAILED", Intrinsics.areEqual(invitation != null ? invitation.l() : null, str));
    }

    /**
     * Compares all twelve fields; nullable ones count as equal when both are null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryView)) {
            return false;
        }
        RecoveryView recoveryView = (RecoveryView) obj;
        return Intrinsics.areEqual(this.group, recoveryView.group) && Intrinsics.areEqual(this.member, recoveryView.member) && this.port == recoveryView.port && this.enabled == recoveryView.enabled && this.attached == recoveryView.attached && Intrinsics.areEqual(this.term, recoveryView.term) && Intrinsics.areEqual(this.following, recoveryView.following) && Intrinsics.areEqual(this.members, recoveryView.members) && this.connectedCount == recoveryView.connectedCount && Intrinsics.areEqual(this.invitation, recoveryView.invitation) && Intrinsics.areEqual(this.scope, recoveryView.scope) && this.interval == recoveryView.interval;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the same fields as equals, with a null term, following
        // or invitation adding 0, so equal views hash equally.
        int hashCode = (this.member.hashCode() + (this.group.hashCode() * 31)) * 31;
        int flagsHash = u0_2.f(u0_2.f(u0_2.b(this.port, hashCode, 31), 31, this.enabled), 31, this.attached);
        RecoveryTerm recoveryTerm = this.term;
        int hashCode2 = (flagsHash + (recoveryTerm == null ? 0 : recoveryTerm.hashCode())) * 31;
        RecoveryTerm followingTerm = this.following;
        int hashCode3 = (hashCode2 + (followingTerm == null ? 0 : followingTerm.hashCode())) * 31;
        int hashCode4 = u0_2.b(this.connectedCount, (this.members.hashCode() + hashCode3) * 31, 31);
        l_2 invitation = this.invitation;
        int hashCode5 = (hashCode4 + (invitation != null ? invitation.hashCode() : 0)) * 31;
        return Integer.hashCode(this.interval) + ((this.scope.hashCode() + hashCode5) * 31);
    }

    @Override
    public final String toString() {
        return "RecoveryView(group=" + this.group + ", member=" + this.member + ", port=" + this.port + ", enabled=" + this.enabled + ", attached=" + this.attached + ", term=" + this.term + ", following=" + this.following + ", members=" + this.members + ", connectedCount=" + this.connectedCount + ", invitation=" + this.invitation + ", scope=" + this.scope + ", interval=" + this.interval + ")";
    }
}
