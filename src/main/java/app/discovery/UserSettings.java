/*
 * Immutable user preferences: a custom device name, three flags for notifications and received
 * text, favorite device ids, and notes per device. The constructor validates all of them, so any
 * instance that exists holds checked names and ids. Changes go through copy, which builds a new
 * instance and so re-runs every check. Bad input throws IllegalArgumentException.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import app.sync.SyncUtils2;
import org.jetbrains.annotations.NotNull;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class UserSettings {
    /**
     * Both favorite ids and note keys are tested against this 32-character lowercase hex pattern.
     */
    public static final l5.j_2 DEVICE_ID_PATTERN = new l5.j_2("[0-9a-f]{32}");

    @NotNull
    public final String customDeviceName;
    public final boolean receiveNotificationEnabled;
    public final boolean autoCopyReceivedTextInForeground;
    public final boolean saveTextHistory;

    @NotNull
    public final Set<String> favoriteDeviceIds;

    @NotNull
    public final Map<String, String> deviceNotes;

    public UserSettings() {
        // Defaults: empty name, notifications on, and auto-copy and text history off.
        this("", true, false, false, q4.u_2.d, q4.t_2.d);
    }

    public UserSettings(@NotNull String customDeviceName, boolean receiveNotificationEnabled, boolean autoCopyReceivedTextInForeground, boolean saveTextHistory, @NotNull Set<String> favoriteDeviceIds, @NotNull Map<String, String> deviceNotes) {
        this.customDeviceName = customDeviceName;
        this.receiveNotificationEnabled = receiveNotificationEnabled;
        this.autoCopyReceivedTextInForeground = autoCopyReceivedTextInForeground;
        this.saveTextHistory = saveTextHistory;
        this.favoriteDeviceIds = favoriteDeviceIds;
        this.deviceNotes = deviceNotes;
        // An empty name is allowed and skips the isSafeLongName check; any other name must pass
        // it.
        if (customDeviceName.length() != 0 && !SyncUtils2.isSafeLongName(customDeviceName)) {
            throw new IllegalArgumentException("\u8bbe\u5907\u540d\u79f0\u683c\u5f0f\u65e0\u6548");
        }
        Set<String> set = favoriteDeviceIds;
        // At most 256 favorites are allowed; 257 throws before any id is checked.
        if (set.size() > 256) {
            throw new IllegalArgumentException("\u5e38\u7528\u8bbe\u5907\u5217\u8868\u65e0\u6548");
        }
        Collection collection = set;
        // A Set is always a Collection, so the loop is skipped only when the set is empty.
        boolean isCollection = collection instanceof Collection;
        if (!isCollection || !collection.isEmpty()) {
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                // A single id rejected by DEVICE_ID_PATTERN fails construction with the same
                // message as the size check.
                if (!DEVICE_ID_PATTERN.a((String) it.next())) {
                    throw new IllegalArgumentException("\u5e38\u7528\u8bbe\u5907\u5217\u8868\u65e0\u6548");
                }
            }
        }
        Map<String, String> map = this.deviceNotes;
        // Notes are capped at 256 entries as well; their values are checked with isSafeName, not
        // the isSafeLongName check used for the device name.
        if (map.size() > 256) {
            throw new IllegalArgumentException("\u8bbe\u5907\u5907\u6ce8\u683c\u5f0f\u65e0\u6548");
        }
        if (!map.isEmpty()) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (!DEVICE_ID_PATTERN.a(key) || !SyncUtils2.isSafeName(value)) {
                    throw new IllegalArgumentException("\u8bbe\u5907\u5907\u6ce8\u683c\u5f0f\u65e0\u6548");
                }
            }
        }
    }

    // Bits set in mask keep the current value of the matching field.
    public static UserSettings copy(UserSettings settings, String customDeviceName, boolean receiveNotificationEnabled, boolean autoCopyReceivedTextInForeground, boolean saveTextHistory, Set<String> favoriteDeviceIds, Map<String, String> deviceNotes, int mask) {
        // For example, mask 0x3E keeps every current field except the name, so only
        // customDeviceName comes from the arguments; mask 0 takes every argument. Either way the
        // constructor validates the result again.
        String name = (mask & 1) != 0 ? settings.customDeviceName : customDeviceName;
        boolean notify = (mask & 2) != 0 ? settings.receiveNotificationEnabled : receiveNotificationEnabled;
        boolean autoCopy = (mask & 4) != 0 ? settings.autoCopyReceivedTextInForeground : autoCopyReceivedTextInForeground;
        boolean saveHistory = (mask & 8) != 0 ? settings.saveTextHistory : saveTextHistory;
        Set<String> favorites = (mask & 0x10) != 0 ? settings.favoriteDeviceIds : favoriteDeviceIds;
        Map<String, String> notes = (mask & 0x20) != 0 ? settings.deviceNotes : deviceNotes;
        return new UserSettings(name, notify, autoCopy, saveHistory, favorites, notes);
    }

    /** [copy] under the name the lambda groups call it by. */
    public static UserSettings copy$default(UserSettings settings, String customDeviceName, boolean receiveNotificationEnabled, boolean autoCopyReceivedTextInForeground, boolean saveTextHistory, Set<String> favoriteDeviceIds, Map<String, String> deviceNotes, int mask) {
        return copy(settings, customDeviceName, receiveNotificationEnabled, autoCopyReceivedTextInForeground, saveTextHistory, favoriteDeviceIds, deviceNotes, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSettings)) {
            return false;
        }
        UserSettings userSettings = (UserSettings) obj;
        // Sets and maps compare by content through their equals, so favorites holding the same ids
        // in a different order still compare equal.
        if (!Intrinsics.areEqual(this.customDeviceName, userSettings.customDeviceName) || this.receiveNotificationEnabled != userSettings.receiveNotificationEnabled || this.autoCopyReceivedTextInForeground != userSettings.autoCopyReceivedTextInForeground || this.saveTextHistory != userSettings.saveTextHistory || !Intrinsics.areEqual(this.favoriteDeviceIds, userSettings.favoriteDeviceIds) || !Intrinsics.areEqual(this.deviceNotes, userSettings.deviceNotes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same six fields that equals compares, multiplying by 31 between steps, so
        // equal instances hash alike.
        return this.deviceNotes.hashCode() + ((this.favoriteDeviceIds.hashCode() + androidx.lifecycle.u0_2.f(androidx.lifecycle.u0_2.f(androidx.lifecycle.u0_2.f(this.customDeviceName.hashCode() * 31, 31, this.receiveNotificationEnabled), 31, this.autoCopyReceivedTextInForeground), 31, this.saveTextHistory)) * 31);
    }

    @NotNull
    public final String toString() {
        String deviceName = this.customDeviceName;
        boolean notify = this.receiveNotificationEnabled;
        boolean autoCopy = this.autoCopyReceivedTextInForeground;
        boolean saveHistory = this.saveTextHistory;
        Set<String> set = this.favoriteDeviceIds;
        Map<String, String> map = this.deviceNotes;
        // Prints all six fields, including the full favorites set and notes map.
        StringBuilder sb = new StringBuilder("UserSettings(customDeviceName=");
        sb.append(deviceName);
        sb.append(", receiveNotificationEnabled=");
        sb.append(notify);
        sb.append(", autoCopyReceivedTextInForeground=");
        androidx.lifecycle.u0_2.y(sb, autoCopy, ", saveTextHistory=", saveHistory, ", favoriteDeviceIds=");
        sb.append(set);
        sb.append(", deviceNotes=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }
}
