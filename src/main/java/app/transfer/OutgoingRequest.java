/*
 * Holds one outgoing send: the target uri, the recipient list, the session revision it was created
 * under, an optional Dispatcher, and two volatile flags that other threads may read or set.
 * equals, hashCode and toString cover all six fields, including the mutable batchEntry and both
 * flags. A request's hash therefore changes whenever those fields change, so it must not be used
 * as a key in a hash-based collection while it is in flight.
 */
package app.transfer;

import android.net.Uri;

import java.util.List;

import app.sync2.Dispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class OutgoingRequest {
    public final Uri uri;
    public final List recipients;
    public final long sessionRevision;
    public Dispatcher batchEntry;
    /**
     * TransferLambda reads this flag to prefix the failure message and to switch the summary to a
     * confirmed-count form.
     */
    public volatile boolean submissionStarted;
    public volatile boolean definitelyFailed;

    public OutgoingRequest(Uri uri, List recipients, long sessionRevision, Dispatcher batchEntry) {
        // Only uri is null-checked; equals and hashCode call methods on recipients directly.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.recipients = recipients;
        this.sessionRevision = sessionRevision;
        this.batchEntry = batchEntry;
        this.submissionStarted = false;
        this.definitelyFailed = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OutgoingRequest) {
                OutgoingRequest other = (OutgoingRequest) obj;
                // areEqual makes a null batchEntry equal only to another null. The flags are
                // compared by value, so the same send before and after submission starts counts as
                // unequal.
                if (Intrinsics.areEqual(this.uri, other.uri) && this.recipients.equals(other.recipients)
                        && this.sessionRevision == other.sessionRevision
                        && Intrinsics.areEqual(this.batchEntry, other.batchEntry)
                        && this.submissionStarted == other.submissionStarted
                        && this.definitelyFailed == other.definitelyFailed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, and a
        // null batchEntry contributes 0.
        int i = this.uri.hashCode() * 31;
        int i2 = (this.recipients.hashCode() + i) * 31;
        int i3 = androidx.lifecycle.u0_2.g(this.sessionRevision, i2, 31);
        Dispatcher dispatcher = this.batchEntry;
        int i4 = androidx.lifecycle.u0_2.f((i3 + (dispatcher == null ? 0 : dispatcher.hashCode())) * 31, 31,
                this.submissionStarted);
        return Boolean.hashCode(this.definitelyFailed) + i4;
    }

    @Override
    public final String toString() {
        return "OutgoingRequest(uri=" + this.uri + ", recipients=" + this.recipients + ", sessionRevision="
                + this.sessionRevision + ", batchEntry=" + this.batchEntry + ", submissionStarted="
                + this.submissionStarted + ", definitelyFailed=" + this.definitelyFailed + ")";
    }
}
