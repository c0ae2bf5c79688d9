/*
 * Immutable value object describing one device row. The constructor replaces selected arguments
 * with defaults according to a bit mask, null-checks three strings and stores twelve fields.
 * equals, hashCode and toString each cover all twelve fields. displayName picks either note or
 * name.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceUiModel {
    public final String address;
    public final boolean canRestoreGroup;
    public final String deviceId;
    public final String error;
    public final String id;
    public final boolean isCompatible;
    public final boolean isCoordinator;
    public final boolean isFavorite;
    public final boolean isRemembered;
    public final String name;
    public final String note;
    public final DeviceState status;

    /**
     * Mask bits 16, 32, 64, 128 and 256 belong to error, isRemembered, isCompatible,
     * canRestoreGroup and isCoordinator; no bit covers the other seven arguments. For example,
     * defaults 80 (16 + 64) gives error null and isCompatible true, whatever was passed for them.
     */
    public DeviceUiModel(String id, String name, String address, DeviceState status, String error, boolean isRemembered, boolean isCompatible, boolean canRestoreGroup, boolean isCoordinator, String note, boolean isFavorite, String deviceId, int defaults) {
        // Each set bit in the mask replaces the matching argument with its default value
        error = (defaults & 16) != 0 ? null : error;
        isRemembered = (defaults & 32) != 0 ? false : isRemembered;
        // isCompatible is the only defaulted flag whose default is true.
        isCompatible = (defaults & 64) != 0 ? true : isCompatible;
        canRestoreGroup = (defaults & 128) != 0 ? false : canRestoreGroup;
        isCoordinator = (defaults & 256) != 0 ? false : isCoordinator;
        // id, name and address pass through Intrinsics.checkNotNullParameter before any field is assigned. status, error,
        // note and deviceId are stored without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        this.id = id;
        this.name = name;
        this.address = address;
        this.status = status;
        this.error = error;
        this.isRemembered = isRemembered;
        this.isCompatible = isCompatible;
        this.canRestoreGroup = canRestoreGroup;
        this.isCoordinator = isCoordinator;
        this.note = note;
        this.isFavorite = isFavorite;
        this.deviceId = deviceId;
    }

    public final String displayName() {
        String note = this.note;
        // Returns note when l5.k_2.a0(note) is false and name otherwise. Note can be null here,
        // since the constructor stores it without a check.
        return !l5.k_2.a0(note) ? note : this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true immediately. Any other DeviceUiModel must match on every
        // field, and a non-DeviceUiModel argument, including null, returns false.
        if (this != obj) {
            if (!(obj instanceof DeviceUiModel)) {
                return false;
            }
            DeviceUiModel deviceUiModel = (DeviceUiModel) obj;
            // status is compared by reference, and the other reference fields go through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.id, deviceUiModel.id) || !Intrinsics.areEqual(this.name, deviceUiModel.name) || !Intrinsics.areEqual(this.address, deviceUiModel.address) || this.status != deviceUiModel.status || !Intrinsics.areEqual(this.error, deviceUiModel.error) || this.isRemembered != deviceUiModel.isRemembered || this.isCompatible != deviceUiModel.isCompatible || this.canRestoreGroup != deviceUiModel.canRestoreGroup || this.isCoordinator != deviceUiModel.isCoordinator || !Intrinsics.areEqual(this.note, deviceUiModel.note) || this.isFavorite != deviceUiModel.isFavorite || !Intrinsics.areEqual(this.deviceId, deviceUiModel.deviceId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id and folds in name and then address through
        // androidx.lifecycle.u0_2.d with multiplier 31. status.hashCode() is then added directly.
        int prefix = androidx.lifecycle.u0_2.d(androidx.lifecycle.u0_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.address);
        int hashCode = (this.status.hashCode() + prefix) * 31;
        String error = this.error;
        // A null error or deviceId contributes 0. The four flags, note and isFavorite are folded
        // in order with 31 as the multiplier.
        int combined = androidx.lifecycle.u0_2.f(androidx.lifecycle.u0_2.d(androidx.lifecycle.u0_2.f(androidx.lifecycle.u0_2.f(androidx.lifecycle.u0_2.f(androidx.lifecycle.u0_2.f((hashCode + (error == null ? 0 : error.hashCode())) * 31, 31, this.isRemembered), 31, this.isCompatible), 31, this.canRestoreGroup), 31, this.isCoordinator), 31, this.note), 31, this.isFavorite);
        String deviceId = this.deviceId;
        return combined + (deviceId != null ? deviceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String address = this.address;
        DeviceState status = this.status;
        String error = this.error;
        boolean isRemembered = this.isRemembered;
        boolean isCompatible = this.isCompatible;
        boolean canRestoreGroup = this.canRestoreGroup;
        boolean isCoordinator = this.isCoordinator;
        String note = this.note;
        boolean isFavorite = this.isFavorite;
        String deviceId = this.deviceId;
        // Produces DeviceUiModel(id=..., name=..., ..., deviceId=...) with the fields in
        // constructor order. A null string field appears as null.
        StringBuilder builder = androidx.lifecycle.u0_2.q("DeviceUiModel(id=", id, ", name=", name, ", address=");
        builder.append(address);
        builder.append(", status=");
        builder.append(status);
        builder.append(", error=");
        builder.append(error);
        builder.append(", isRemembered=");
        builder.append(isRemembered);
        builder.append(", isCompatible=");
        androidx.lifecycle.u0_2.y(builder, isCompatible, ", canRestoreGroup=", canRestoreGroup, ", isCoordinator=");
        builder.append(isCoordinator);
        builder.append(", note=");
        builder.append(note);
        builder.append(", isFavorite=");
        builder.append(isFavorite);
        builder.append(", deviceId=");
        builder.append(deviceId);
        builder.append(")");
        return builder.toString();
    }
}
