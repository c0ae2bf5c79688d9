/*
 * Persists two small key=value property files in one directory: connection.properties for
 * ConnectionSettings and user.properties for UserSettings. Reads refuse symbolic links and
 * oversized files, turn the text into key/value pairs, and demand the exact key layout of a known
 * version. Every failure is wrapped in an IOException. Writes build the complete text, sync it to
 * a temp file in the same directory, hand temp file and target to fileReplacer, and then delete
 * any leftover temp file. All four read and write methods are synchronized on the store, so calls
 * through one instance do not interleave.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.StringResourceLambda;
import app.sync.SyncUtils2;
import app.transfer.ReducerFunction;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class SettingsStore {
    /**
     * Receives each synced temp file together with its target path from both write methods. Its
     * kind is chosen by the constructor's variant.
     */
    public final c5.e_2 fileReplacer;
    /**
     * Holds both property files. It may not exist yet, because the write methods create it on
     * demand.
     */
    public final File directory;

    public SettingsStore(File file, int variant) {
        // variant 1 selects replace action 9, every other variant action 5
        this.directory = file;
        this.fileReplacer = new StringResourceLambda(variant == 1 ? 9 : 5);
    }

    /**
     * Inverse of encodeText: the empty string maps to itself. Other text is Base64url-decoded,
     * with padding optional, and then converted strictly. Illegal Base64 throws
     * IllegalArgumentException and undecodable bytes throw CharacterCodingException, and
     * readUserSettings wraps either one in its own IOException.
     */
    public static String decodeText(String str) throws CharacterCodingException {
        if (str.length() == 0) {
            return "";
        }
        byte[] decoded = Base64.getUrlDecoder().decode(str);
        CharsetDecoder newDecoder = l5.a_2.a.newDecoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
        return newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(decoded)).toString();
    }

    /**
     * The URL-safe alphabet without padding never produces '=' or a line break, so an encoded
     * value cannot disturb the key=value line format. Two input bytes encode to three characters
     * instead of four.
     */
    public static String encodeText(String str) {
        if (str.length() == 0) {
            return "";
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(str.getBytes(l5.a_2.a));
    }

    /**
     * Accepts only the exact, case-sensitive strings "true" and "false". A missing key yields null
     * and throws, just like "True" does.
     */
    public static final boolean readBooleanOption(String str, LinkedHashMap linkedHashMap) throws IOException {
        Object obj = linkedHashMap.get(str);
        if (Intrinsics.areEqual(obj, "true")) {
            return true;
        }
        if (Intrinsics.areEqual(obj, "false")) {
            return false;
        }
        throw new IOException("连接设置选项无效");
    }

    /**
     * Same strict rule as readBooleanOption, applied to a value already taken from the map.
     */
    public static boolean parseBoolean(String str) throws IOException {
        if (Intrinsics.areEqual(str, "true")) {
            return true;
        }
        if (Intrinsics.areEqual(str, "false")) {
            return false;
        }
        throw new IOException("偏好选项无效");
    }

    /**
     * Passes only when neither the directory nor the path is a symbolic link and the directory is
     * absent or is a directory. The path is checked without following links and must be absent or
     * a regular file. Anything else throws.
     */
    public void validateStorage(Path path) throws IOException {
        File directory = this.directory;
        if (!Files.isSymbolicLink(directory.toPath()) && !Files.isSymbolicLink(path) && (!directory.exists() || directory.isDirectory()) && (!Files.exists(path, LinkOption.NOFOLLOW_LINKS) || Files.isRegularFile(path, LinkOption.NOFOLLOW_LINKS))) {
            return;
        }
        throw new IOException("偏好设置存储无效");
    }

    public synchronized ConnectionSettings readConnectionSettings() throws IOException {
        File file = new File(this.directory, "connection.properties");
        // Neither the directory nor the file may be a symbolic link, and a directory path that
        // exists must really be a directory.
        if (Files.isSymbolicLink(this.directory.toPath()) || Files.isSymbolicLink(file.toPath()) || (this.directory.exists() && !this.directory.isDirectory())) {
            throw new IOException("连接设置存储无效");
        }
        // A missing file is not an error: a ConnectionSettings built with the single-int
        // constructor is returned.
        if (!file.exists()) {
            return new ConnectionSettings(7);
        }
        // Every exception inside this block, including the IOExceptions thrown below, is rewrapped
        // as the outer IOException with the original as its cause.
        try {
            // one byte more than allowed, so an oversized file can be detected
            byte[] bArr = new byte[1025];
            int length = 0;
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                // Reads until the end of the stream or until 1025 bytes are in. A 2000-byte file
                // stops at 1025, and 1025 > 1024 rejects it.
                while (length < 1025) {
                    int read = fileInputStream.read(bArr, length, 1025 - length);
                    if (read < 0) {
                        break;
                    } else {
                        length += read;
                    }
                }
            }
            if (length > 1024) {
                throw new IOException("连接设置过大");
            }
            // Each entry the helper chain produces must be a two-element list, key first and value
            // second.
            List entries = k5.i_2.Y(new k5.f_2(3, new k5.e_2(new k5.j_2(2, new String(bArr, 0, length, l5.a_2.a)), true, NotEmptyCheck.INSTANCE), new ReducerFunction(15)));
            for (Object entry : entries) {
                if (((List) entry).size() != 2) {
                    throw new IOException("连接设置格式无效");
                }
            }
            ArrayList keys = new ArrayList(q4.m_2.u0(entries, 10));
            for (Object entry : entries) {
                keys.add((String) ((List) entry).get(0));
            }
            // Compares the size of q4.l_2.z0 applied to the keys with the entry count, and a
            // mismatch rejects the file.
            if (q4.l_2.z0(keys).size() != entries.size()) {
                throw new IOException("连接设置格式无效");
            }
            int capacity = q4.w_2.S(q4.m_2.u0(entries, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // The map is sized from the entry count with a floor of 16 and keeps the file's key
            // order.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Object entry : entries) {
                List list = (List) entry;
                linkedHashMap.put(list.get(0), list.get(1));
            }
            // The version decides the exact key set: "1" needs three keys, and "2" also needs
            // idleDisconnectMinutes. Missing keys, extra keys or any other version throw.
            String version = (String) linkedHashMap.get("version");
            Set expectedKeys;
            if (Intrinsics.areEqual(version, "1")) {
                expectedKeys = q4.x_2.y0(new String[]{"version", "connectOnLaunch", "reconnectAfterDisconnect"});
            } else {
                if (!Intrinsics.areEqual(version, "2")) {
                    throw new IOException("连接设置版本无效");
                }
                expectedKeys = q4.x_2.y0(new String[]{"version", "connectOnLaunch", "reconnectAfterDisconnect", "idleDisconnectMinutes"});
            }
            if (!Intrinsics.areEqual(linkedHashMap.keySet(), expectedKeys)) {
                throw new IOException("连接设置版本无效");
            }
            // Version 1 files have no idle field and get 10 minutes.
            int idleMinutes = 10;
            if (!Intrinsics.areEqual(linkedHashMap.get("version"), "1")) {
                String str = (String) q4.w_2.R("idleDisconnectMinutes", linkedHashMap);
                if (str.length() == 0) {
                    throw new IOException("后台空闲时长无效");
                }
                // Only ASCII digits are allowed, since ':' is the character after '9'. So "15"
                // passes, while "-5", "+5" or " 15" are rejected before parsing. A null parse
                // result is rejected as well.
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if ('0' > charAt || charAt >= ':') {
                        throw new IOException("后台空闲时长无效");
                    }
                }
                Integer parsed = l5.r_2.O(str);
                if (parsed == null) {
                    throw new IOException("后台空闲时长无效");
                }
                idleMinutes = parsed.intValue();
            }
            // Both flags go through readBooleanOption, so anything other than an exact true or
            // false fails the whole read.
            return new ConnectionSettings(idleMinutes, readBooleanOption("connectOnLaunch", linkedHashMap), readBooleanOption("reconnectAfterDisconnect", linkedHashMap));
        } catch (Exception e2) {
            throw new IOException("无法读取连接设置", e2);
        }
    }

    public synchronized UserSettings readUserSettings() throws IOException {
        File file = new File(this.directory, "user.properties");
        Path path = file.toPath();
        // Besides ruling out links, validateStorage requires an existing target to be a regular
        // file.
        validateStorage(path);
        // A missing file yields UserSettings from its no-argument constructor.
        if (!file.exists()) {
            return new UserSettings();
        }
        try {
            // one byte more than allowed, so an oversized file can be detected
            byte[] bArr = new byte[32769];
            int length = 0;
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                // Same bounded read as for connection settings, with a 32768-byte limit. A file of
                // exactly 32768 bytes is accepted, and 32769 bytes or more are rejected.
                while (length < 32769) {
                    int read = fileInputStream.read(bArr, length, 32769 - length);
                    if (read < 0) {
                        break;
                    } else {
                        length += read;
                    }
                }
            }
            if (length > 32768) {
                throw new IOException("偏好设置过大");
            }
            // Strict decoding: malformed or unmappable bytes throw instead of becoming replacement
            // characters.
            CharsetDecoder newDecoder = l5.a_2.a.newDecoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            String text = newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(bArr, 0, length)).toString();
            List entries = k5.i_2.Y(new k5.f_2(3, new k5.e_2(new k5.j_2(2, text), true, NotEmptyCheck.INSTANCE), new ReducerFunction(27)));
            for (Object entry : entries) {
                if (((List) entry).size() != 2) {
                    throw new IOException("偏好设置格式无效");
                }
            }
            ArrayList keys = new ArrayList(q4.m_2.u0(entries, 10));
            for (Object entry : entries) {
                keys.add((String) ((List) entry).get(0));
            }
            // Same entry-count check as for connection settings, and a mismatch rejects the file.
            if (q4.l_2.z0(keys).size() != entries.size()) {
                throw new IOException("偏好设置格式无效");
            }
            int capacity = q4.w_2.S(q4.m_2.u0(entries, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Object entry : entries) {
                List list = (List) entry;
                linkedHashMap.put(list.get(0), list.get(1));
            }
            // Only version 1 is accepted for this file. A missing version gives null and fails.
            if (!Intrinsics.areEqual(linkedHashMap.get("version"), "1")) {
                throw new IOException("偏好设置版本无效");
            }
            Set requiredKeys = q4.x_2.y0(new String[]{"version", "customDeviceName", "receiveNotificationEnabled", "autoCopyReceivedTextInForeground", "saveTextHistory", "favoriteDeviceIds"});
            Set keySet = linkedHashMap.keySet();
            // All six required keys must be present. Any additional keys are checked next.
            if (!keySet.containsAll(requiredKeys)) {
                throw new IOException("偏好设置字段缺失");
            }
            // every key beyond the required ones must be a device note
            Set extraKeys = q4.x_2.v0(keySet, requiredKeys);
            for (Object extraKey : extraKeys) {
                if (!l5.r_2.N((String) extraKey, "note.")) {
                    throw new IOException("偏好设置包含未知字段");
                }
            }
            String customDeviceName = decodeText((String) q4.w_2.R("customDeviceName", linkedHashMap));
            String favorites = (String) q4.w_2.R("favoriteDeviceIds", linkedHashMap);
            Set favoriteIds = null;
            // An empty value means nothing to parse. Otherwise each part that l5.k_2.g0 yields for
            // ',' goes through SyncUtils2.normalizeDeviceId, and a count mismatch after q4.l_2.z0
            // fails the read.
            if (favorites.length() > 0) {
                Iterable parts = l5.k_2.g0(favorites, new char[]{','}, 6);
                ArrayList normalizedIds = new ArrayList(q4.m_2.u0(parts, 10));
                for (Object part : parts) {
                    normalizedIds.add(SyncUtils2.normalizeDeviceId((String) part));
                }
                if (q4.l_2.z0(normalizedIds).size() != normalizedIds.size()) {
                    throw new IOException("常用设备重复");
                }
                favoriteIds = q4.l_2.W0(normalizedIds);
            }
            // q4.u_2.d is used whenever the stored value is empty.
            if (favoriteIds == null) {
                favoriteIds = q4.u_2.d;
            }
            Map notes = new LinkedHashMap();
            for (Object extraKey : extraKeys) {
                String noteKey = (String) extraKey;
                // The "note." argument is removed via l5.k_2.f0 before the id is normalized. If
                // two keys normalize to the same id, the later put replaces the earlier note.
                String deviceId = SyncUtils2.normalizeDeviceId(l5.k_2.f0(noteKey, "note."));
                String note = decodeText((String) q4.w_2.R(noteKey, linkedHashMap));
                // A note that decodes correctly must still pass SyncUtils2.isSafeName, or the
                // whole file is rejected.
                if (!SyncUtils2.isSafeName(note)) {
                    throw new IOException("设备备注无效");
                }
                notes.put(deviceId, note);
            }
            // The three flags use parseBoolean, so any value other than an exact true or false
            // rejects the file.
            return new UserSettings(customDeviceName, parseBoolean((String) q4.w_2.R("receiveNotificationEnabled", linkedHashMap)), parseBoolean((String) q4.w_2.R("autoCopyReceivedTextInForeground", linkedHashMap)), parseBoolean((String) q4.w_2.R("saveTextHistory", linkedHashMap)), favoriteIds, notes);
        } catch (Exception e2) {
            throw new IOException("无法读取应用偏好设置", e2);
        }
    }

    public synchronized void writeConnectionSettings(ConnectionSettings connectionSettings) throws IOException {
        // Refuses a directory that is a symbolic link, and creates the directory when it is
        // absent. If mkdirs returns false, the save fails.
        if (Files.isSymbolicLink(this.directory.toPath()) || (!this.directory.isDirectory() && !this.directory.mkdirs())) {
            throw new IOException("无法保存连接设置");
        }
        Path path = new File(this.directory, "connection.properties").toPath();
        // A target that is a symbolic link is refused, while an existing regular file is replaced.
        if (Files.isSymbolicLink(path)) {
            throw new IOException("无法保存连接设置");
        }
        // The temp file lives in the target's directory. The finally block removes it whether or
        // not the write succeeded, and deleteIfExists tolerates a file that is already gone.
        Path createTempFile = Files.createTempFile(this.directory.toPath(), ".settings-", ".tmp");
        try {
            try {
                // Always written as version 2, so the idle field is included. For example, true,
                // false and 15 yield version=2, connectOnLaunch=true,
                // reconnectAfterDisconnect=false and idleDisconnectMinutes=15, one per line.
                StringBuilder sb = new StringBuilder("version=2\nconnectOnLaunch=");
                sb.append(connectionSettings.connectOnLaunch);
                sb.append("\nreconnectAfterDisconnect=");
                sb.append(connectionSettings.reconnectAfterDisconnect);
                sb.append("\nidleDisconnectMinutes=");
                sb.append(connectionSettings.idleDisconnectMinutes);
                sb.append("\n");
                String sb2 = sb.toString();
                try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile.toFile())) {
                    byte[] bytes = sb2.getBytes(l5.a_2.a);
                    fileOutputStream.write(bytes);
                    // Syncing before the hand-over makes the content durable on disk before it
                    // takes the target's name.
                    fileOutputStream.getFD().sync();
                }
                this.fileReplacer.d(createTempFile, path);
            } catch (Exception e2) {
                throw new IOException("无法保存连接设置", e2);
            }
        } finally {
            try {
                Files.deleteIfExists(createTempFile);
            } catch (Throwable th) {
                p4.a_2.b(th);
            }
        }
    }

    public synchronized void writeUserSettings(UserSettings userSettings) throws IOException {
        Path path = new File(this.directory, "user.properties").toPath();
        // The target is checked before the temp file is created and again just before replacing. A
        // link or non-regular file that appears at the target during the write is therefore still
        // refused.
        validateStorage(path);
        if (!this.directory.isDirectory() && !this.directory.mkdirs()) {
            throw new IOException("无法保存应用偏好设置");
        }
        Path createTempFile = Files.createTempFile(this.directory.toPath(), ".user-prefs-", ".tmp");
        try {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("version=1\n");
                sb.append("customDeviceName=");
                sb.append(encodeText(userSettings.customDeviceName));
                sb.append('\n');
                sb.append("receiveNotificationEnabled=");
                sb.append(userSettings.receiveNotificationEnabled);
                sb.append('\n');
                sb.append("autoCopyReceivedTextInForeground=");
                sb.append(userSettings.autoCopyReceivedTextInForeground);
                sb.append('\n');
                sb.append("saveTextHistory=");
                sb.append(userSettings.saveTextHistory);
                sb.append('\n');
                sb.append("favoriteDeviceIds=");
                // Favorite ids go through q4.l_2 helpers with a comma argument, matching the ','
                // used when reading them.
                sb.append(q4.l_2.I0(q4.l_2.O0(userSettings.favoriteDeviceIds), ",", null, null, null, 62));
                sb.append('\n');
                // TreeMap orders the notes by device id, so the same settings always produce the
                // same text. Keys are written raw and only the values are encoded.
                Map treeMap = new TreeMap(userSettings.deviceNotes);
                for (Object obj : treeMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    String str = (String) entry.getKey();
                    String str2 = (String) entry.getValue();
                    sb.append("note.");
                    sb.append(str);
                    sb.append('=');
                    sb.append(encodeText(str2));
                    sb.append('\n');
                }
                byte[] bytes = sb.toString().getBytes(l5.a_2.a);
                // Same 32768-byte limit as readUserSettings, so anything saved here can be read
                // back without tripping the size check.
                if (bytes.length > 32768) {
                    throw new IOException("偏好设置过大");
                }
                try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile.toFile())) {
                    fileOutputStream.write(bytes);
                    fileOutputStream.getFD().sync();
                }
                validateStorage(path);
                this.fileReplacer.d(createTempFile, path);
            } catch (Exception e2) {
                throw new IOException("无法保存应用偏好设置", e2);
            }
        } finally {
            try {
                Files.deleteIfExists(createTempFile);
            } catch (Throwable th) {
                p4.a_2.b(th);
            }
        }
    }
}
