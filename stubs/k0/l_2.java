// Stand-in: an R8-merged class parked in androidx.compose.foundation.text.input.internal. Its shapes:
// (17, InetSocketAddress, byte[] secret) the parsed invitation link (parseInvitation), (ContentCaptureSession, View)
// the content-capture session wrapper, (View) the input-method manager of a text input session, and the
// SavedStateRegistry read by SavedStateHandlesProvider (e = consumeRestoredStateForKey).
package k0;

import java.net.InetSocketAddress;
import java.util.Arrays;

public final class l_2 {
    /** 17 for an invitation; -1 and -2 for the two library shapes. */
    public final int kind;
    public final Object e;
    public final Object f;

    public l_2(int kind, Object e, Object f) {
        this.kind = kind;
        this.e = e;
        this.f = f;
    }

    public l_2(Object e, Object f) {
        this(-1, e, f);
    }

    public l_2(Object e) {
        this(-2, e, null);
    }

    /** SavedStateRegistry.consumeRestoredStateForKey(key). */
    public android.os.Bundle e(String key) {
        return ((androidx.savedstate.SavedStateRegistry) e).consumeRestoredStateForKey(key);
    }

    /** The room id of an invitation: the group fingerprint of its secret, as SavedGroup.fingerprint() makes it. */
    public String l() {
        byte[] label = "Brightnest room identity v1".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] secret = (byte[]) f;
        byte[] input = Arrays.copyOf(label, label.length + secret.length);
        System.arraycopy(secret, 0, input, label.length, secret.length);
        return app.sync2.SyncSupport.encodeBytes(app.sync2.CryptoUtils.sha256(input));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (kind != 17 || !(other instanceof l_2)) {
            return false;
        }
        l_2 that = (l_2) other;
        return that.kind == 17 && e.equals(that.e) && Arrays.equals((byte[]) f, (byte[]) that.f);
    }

    @Override
    public int hashCode() {
        if (kind != 17) {
            return System.identityHashCode(this);
        }
        return e.hashCode() * 31 + Arrays.hashCode((byte[]) f);
    }

    @Override
    public String toString() {
        if (kind != 17) {
            return super.toString();
        }
        // The secret is not printed.
        return "Invitation(address=" + (InetSocketAddress) e + ", secret=<" + ((byte[]) f).length + " bytes>)";
    }
}
