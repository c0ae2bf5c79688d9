package app.sync2;

import java.util.Arrays;

/** The 32-byte secret of a sync group: the key of its invitation link, from which its room id and recovery key derive. */
public final class GroupSecret {
    public final byte[] secret;

    public GroupSecret(byte[] secret) {
        SyncMessagesKt.require("SYNC_INVALID_INVITATION", secret.length == 32);
        this.secret = Arrays.copyOf(secret, secret.length);
    }
}
