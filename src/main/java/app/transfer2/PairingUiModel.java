/*
 * Holds the immutable view state of one pairing request: id, device name, optional verification
 * code, approval flag, revision, busy flag, error text, members and receive scope. Only id and
 * members are checked for null on construction. equals compares all nine fields. hashCode and
 * toString also carry a fixed false that toString labels isAutomatic and that has no backing
 * field.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PairingUiModel {
    public final boolean canApprove;
    public final String deviceName;
    public final String error;
    public final String id;
    public final boolean isBusy;
    public final List members;
    public final ReceiveScopeUiModel receiveScope;
    public final long revision;
    public final String verificationCode;

    public PairingUiModel(String id, String deviceName, String verificationCode, boolean canApprove, long revision, boolean isBusy, String error, List members, ReceiveScopeUiModel receiveScope) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(members, "members");
        this.id = id;
        this.deviceName = deviceName;
        this.verificationCode = verificationCode;
        this.canApprove = canApprove;
        this.revision = revision;
        this.isBusy = isBusy;
        this.error = error;
        this.members = members;
        this.receiveScope = receiveScope;
    }

    /**
     * Returns a new model that keeps every field of the source except isBusy and error, which come
     * from the arguments. The members list and receiveScope are passed by reference, not copied.
     * For example, withBusyAndError(m, true, null) keeps m's revision and code but reports busy
     * with no error.
     */
    public static PairingUiModel withBusyAndError(PairingUiModel pairingUiModel, boolean isBusy, String error) {
        String id = pairingUiModel.id;
        String deviceName = pairingUiModel.deviceName;
        String verificationCode = pairingUiModel.verificationCode;
        boolean canApprove = pairingUiModel.canApprove;
        long revision = pairingUiModel.revision;
        List members = pairingUiModel.members;
        pairingUiModel.getClass();
        ReceiveScopeUiModel receiveScopeUiModel = pairingUiModel.receiveScope;
        pairingUiModel.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(members, "members");
        return new PairingUiModel(id, deviceName, verificationCode, canApprove, revision, isBusy, error, members, receiveScopeUiModel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PairingUiModel) {
            PairingUiModel pairingUiModel = (PairingUiModel) other;
            // verificationCode, error and members go through Intrinsics.areEqual, so two nulls
            // match. deviceName and receiveScope are compared with their own equals.
            if (Intrinsics.areEqual(this.id, pairingUiModel.id) && this.deviceName.equals(pairingUiModel.deviceName) && Intrinsics.areEqual(this.verificationCode, pairingUiModel.verificationCode) && this.canApprove == pairingUiModel.canApprove && this.revision == pairingUiModel.revision && this.isBusy == pairingUiModel.isBusy && Intrinsics.areEqual(this.error, pairingUiModel.error) && Intrinsics.areEqual(this.members, pairingUiModel.members) && this.receiveScope.equals(pairingUiModel.receiveScope)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int idHash = androidx.lifecycle.u0_2.d(this.id.hashCode() * 31, 31, this.deviceName);
        String code = this.verificationCode;
        // A null verificationCode adds 0 here, and a null error adds 0 below in the same way.
        int busyHash = androidx.lifecycle.u0_2.f(androidx.lifecycle.u0_2.g(this.revision, androidx.lifecycle.u0_2.f((idHash + (code == null ? 0 : code.hashCode())) * 31, 31, this.canApprove), 31), 31, this.isBusy);
        String error = this.error;
        return this.receiveScope.hashCode() + androidx.lifecycle.u0_2.f((this.members.hashCode() + ((busyHash + (error != null ? error.hashCode() : 0)) * 31)) * 31, 31, false);
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.u0_2.q("PairingUiModel(id=", this.id, ", deviceName=", this.deviceName, ", verificationCode=") + this.verificationCode + ", canApprove=" + this.canApprove + ", revision=" + this.revision + ", isBusy=" + this.isBusy + ", error=" + this.error + ", members=" + this.members + ", isAutomatic=false, receiveScope=" + this.receiveScope + ")";
    }
}
