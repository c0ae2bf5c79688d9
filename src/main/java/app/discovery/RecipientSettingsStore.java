/*
 * Persists the recipient selection (room id, mode, initialized flag and selected identities) as a
 * key=value text file named recipient.properties in the given directory. load reads at most 32 KiB
 * and decodes strictly. It then requires exactly the five expected keys with version 1, parses
 * each field and runs validateSettings. save validates a copy and writes it to a temporary file,
 * which fileMover moves onto the target. Both methods are synchronized on the instance and call
 * ensureSafePath before they touch the file.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.StringResourceLambda;
import app.transfer.ReducerFunction;
import app.transfer.SortComparator;
import app.transfer2.RecipientIdentity;
import app.transfer2.RecipientMode;
import app.transfer2.RecipientSelection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class RecipientSettingsStore {
    /**
     * Room ids are checked against 64 lowercase hexadecimal characters.
     */
    public static final l5.j_2 SHA256_PATTERN = new l5.j_2("[0-9a-f]{64}");
    /**
     * Peer ids and device ids use 32 hexadecimal characters in either case.
     */
    public static final l5.j_2 MD5_PATTERN = new l5.j_2("[0-9a-fA-F]{32}");
    public final File dir;
    /**
     * Set in the constructor to StringResourceLambda(8). save calls it with the temporary file and
     * the target path.
     */
    public final c5.e_2 fileMover;

    public RecipientSettingsStore(File dir) {
        StringResourceLambda stringResourceLambda = new StringResourceLambda(8);
        this.dir = dir;
        this.fileMover = stringResourceLambda;
    }

    /**
     * Accepts a selection only if the room id is null or passes the SHA-256 pattern and the set
     * holds at most 256 entries. Every peer id and every non-null device id must pass the MD5
     * pattern, and both the peer id list and the device id list must pass a size comparison.
     * Finally, the selection must be initialized or equal to the default.
     */
    public static void validateSettings(RecipientSelection recipientSelection) throws IOException {
        String roomId = recipientSelection.roomId;
        Set set = recipientSelection.selected;
        if ((roomId == null || SHA256_PATTERN.a(roomId)) && set.size() <= 256) {
            Iterable<RecipientIdentity> iterable = (Iterable) set;
            boolean isCollection = iterable instanceof Collection;
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                for (RecipientIdentity recipientIdentity : iterable) {
                    String deviceId = recipientIdentity.deviceId;
                    if (!MD5_PATTERN.a(recipientIdentity.peerId) || (deviceId != null && !MD5_PATTERN.a(deviceId))) {
                        throw new IOException("接收设备设置无效");
                    }
                }
            }
            ArrayList arrayList = new ArrayList(q4.m_2.u0(iterable, 10));
            for (RecipientIdentity recipientIdentity2 : iterable) {
                arrayList.add(recipientIdentity2.peerId);
            }
            if (q4.l_2.z0(arrayList).size() != set.size()) {
                throw new IOException("接收设备设置无效");
            }
            ArrayList arrayList2 = new ArrayList();
            for (RecipientIdentity recipientIdentity3 : iterable) {
                String deviceId = recipientIdentity3.deviceId;
                if (deviceId != null) {
                    arrayList2.add(deviceId);
                }
            }
            // An uninitialized selection passes only if it equals the default built with every
            // optional argument omitted, which is the same value load returns when no file exists.
            if (q4.l_2.z0(arrayList2).size() == arrayList2.size() && (recipientSelection.initialized || recipientSelection.equals(new RecipientSelection((String) null, (Set) null, 15)))) {
                // Without a room only SPECIFIED mode with nothing selected passes; for example,
                // ALL with a null room id throws.
                if (roomId == null && (recipientSelection.mode != RecipientMode.SPECIFIED || !set.isEmpty())) {
                    throw new IOException("接收设备设置无效");
                }
                return;
            }
        }
        // Reached when the room id pattern or the 256-entry limit fails, or when the device id or
        // initialization check fails.
        throw new IOException("接收设备设置无效");
    }

    /**
     * Refuses a symlinked directory or file, a directory path taken by a non-directory, and an
     * existing target that is not a regular file. Links are not followed, so a link is judged as
     * itself. A directory or file that does not exist yet passes.
     */
    public final void ensureSafePath(Path path) throws IOException {
        File file = this.dir;
        if (Files.isSymbolicLink(file.toPath()) || Files.isSymbolicLink(path) || (file.exists() && !file.isDirectory())) {
            throw new IOException("接收设备设置存储无效");
        }
        LinkOption linkOption = LinkOption.NOFOLLOW_LINKS;
        if (Files.exists(path, new LinkOption[]{linkOption}) && !Files.isRegularFile(path, linkOption)) {
            throw new IOException("接收设备设置存储无效");
        }
    }

    public final synchronized RecipientSelection load() throws IOException {
        RecipientMode recipientMode;
        boolean initialized;
        File file = new File(this.dir, "recipient.properties");
        Path path = file.toPath();
        Intrinsics.checkNotNullExpressionValue(path, "toPath(...)");
        ensureSafePath(path);
        // When there is no file yet the default selection is returned without validation.
        if (!file.exists()) {
            return new RecipientSelection((String) null, (Set) null, 15);
        }
        try {
            byte[] buffer = new byte[32769];
            FileInputStream fileInputStream = new FileInputStream(file);
            int length = 0;
            // Reads one byte past the 32 KiB limit so that oversized files can be detected.
            while (length < 32769) {
                try {
                    int read = fileInputStream.read(buffer, length, 32769 - length);
                    if (read < 0) {
                        break;
                    }
                    length += read;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        f5.a_2.n(fileInputStream, th);
                    }
                }
            }
            fileInputStream.close();
            // A length of 32769 means the file holds more than 32768 bytes; a file of exactly
            // 32768 bytes passes.
            if (length > 32768) {
                throw new IOException("接收设备设置过大");
            }
            CharsetDecoder decoder = l5.a_2.a.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            // Malformed or unmappable bytes raise an exception instead of being replaced, and the
            // catch below wraps it.
            String text = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                    .decode(ByteBuffer.wrap(buffer, 0, length)).toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            k5.j_2 lines = new k5.j_2(2, text);
            IsNotEmptyPredicate isNotEmptyPredicate = IsNotEmptyPredicate.IS_NOT_EMPTY;
            k5.e_2 nonEmptyLines = new k5.e_2(lines, true, isNotEmptyPredicate);
            ReducerFunction entrySplitter = new ReducerFunction(25);
            List entries = k5.i_2.Y(new k5.f_2(3, nonEmptyLines, entrySplitter));
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                // Every non-empty entry must split into exactly two parts, key and value; one bad
                // entry rejects the whole file.
                if (((List) it.next()).size() != 2) {
                    throw new IOException("接收设备设置格式无效");
                }
            }
            ArrayList keys = new ArrayList(q4.m_2.u0(entries, 10));
            Iterator it2 = entries.iterator();
            while (it2.hasNext()) {
                keys.add((String) ((List) it2.next()).get(0));
            }
            // This check runs before the map is built, because LinkedHashMap.put keeps only the
            // last value for a repeated key.
            if (q4.l_2.z0(keys).size() != entries.size()) {
                throw new IOException("接收设备设置格式无效");
            }
            int capacity = q4.w_2.S(q4.m_2.u0(entries, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            Iterator it3 = entries.iterator();
            while (it3.hasNext()) {
                List entry = (List) it3.next();
                linkedHashMap.put(entry.get(0), entry.get(1));
            }
            // The key set must match these five names and version must be "1", so a missing or
            // extra key fails here.
            if (!Intrinsics.areEqual(linkedHashMap.keySet(), q4.x_2.y0(new String[]{"version", "roomId", "mode", "initialized", "selected"})) || !Intrinsics.areEqual(linkedHashMap.get("version"), "1")) {
                throw new IOException("接收设备设置版本无效");
            }
            String modeText = (String) linkedHashMap.get("mode");
            // Mode and initialized accept only exact, case-sensitive spellings; for example, "all"
            // or "TRUE" throws.
            if (Intrinsics.areEqual(modeText, "ALL")) {
                recipientMode = RecipientMode.ALL;
            } else if (Intrinsics.areEqual(modeText, "SPECIFIED")) {
                recipientMode = RecipientMode.SPECIFIED;
            } else {
                throw new IOException("接收设备模式无效");
            }
            String initializedText = (String) linkedHashMap.get("initialized");
            if (Intrinsics.areEqual(initializedText, "true")) {
                initialized = true;
            } else if (Intrinsics.areEqual(initializedText, "false")) {
                initialized = false;
            } else {
                throw new IOException("接收设备设置选项无效");
            }
            Object selectedValue = q4.w_2.R("selected", linkedHashMap);
            // An empty selected value means no identities at all.
            String selectedText = ((String) selectedValue).length() <= 0 ? null : (String) selectedValue;
            List list;
            if (selectedText != null) {
                list = l5.k_2.g0(selectedText, new char[]{','}, 6);
            } else {
                list = null;
            }
            if (list == null) {
                list = q4.s_2.d;
            }
            // More than 256 entries are rejected before any identity is parsed.
            if (list.size() > 256) {
                throw new IOException("记住的接收设备过多");
            }
            ArrayList identities = new ArrayList(q4.m_2.u0(list, 10));
            Iterator it4 = list.iterator();
            while (it4.hasNext()) {
                List parts = l5.k_2.g0((String) it4.next(), new char[]{':'}, 6);
                int size = parts.size();
                // Only one or two parts are allowed. The first becomes the peer id, and the
                // second, when present, the device id.
                if (1 > size || size >= 3) {
                    throw new IOException("接收设备标识无效");
                }
                identities.add(new RecipientIdentity((String) parts.get(0), (String) q4.l_2.E0(1, parts)));
            }
            if (q4.l_2.z0(identities).size() != identities.size()) {
                throw new IOException("接收设备标识重复");
            }
            Object roomIdValue = q4.w_2.R("roomId", linkedHashMap);
            // An empty roomId value becomes null, which validateSettings accepts only with
            // SPECIFIED mode and an empty selection.
            String roomId = ((String) roomIdValue).length() > 0 ? (String) roomIdValue : null;
            Set identitySet = q4.l_2.W0(identities);
            RecipientSelection recipientSelection = new RecipientSelection(roomId, recipientMode, initialized, identitySet);
            // Parsed values go through the same validation save applies, so formats and limits
            // hold on read as well as on write.
            validateSettings(recipientSelection);
            return recipientSelection;
        } catch (Exception e) {
            throw new IOException("无法读取接收设备设置", e);
        }
    }

    public final synchronized void save(RecipientSelection recipientSelection) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(recipientSelection, "selection");
            // Validation runs on a copy whose selected set is rebuilt from the given one, and only
            // that copy is written.
            RecipientSelection copy = RecipientSelection.copy(recipientSelection, null, null, q4.l_2.W0((Iterable) recipientSelection.selected), 7);
            validateSettings(copy);
            Path path = new File(this.dir, "recipient.properties").toPath();
            Intrinsics.checkNotNull(path);
            ensureSafePath(path);
            // The directory is created only after validation and the path check have both passed.
            if (!this.dir.isDirectory() && !this.dir.mkdirs()) {
                throw new IOException("无法保存接收设备设置");
            }
            // Written to a temporary file first, then moved over the settings file.
            Path tempFile = Files.createTempFile(this.dir.toPath(), ".recipients-", ".tmp");
            try {
                try {
                    // selectedText is built from the identities ordered by SortComparator(4) and
                    // joined with ','.
                    String selectedText = q4.l_2.I0(q4.l_2.P0((Collection) copy.selected, new SortComparator(4)), ",", null, null, new ReducerFunction(24), 30);
                    String roomId = copy.roomId;
                    String roomIdText = roomId == null ? "" : roomId;
                    String name = copy.mode.name();
                    boolean initialized = copy.initialized;
                    // Writes the five keys load requires, each on its own line. A null room id is
                    // written as an empty value, which load reads back as null.
                    StringBuilder sb = new StringBuilder("version=1\nroomId=");
                    sb.append(roomIdText);
                    sb.append("\nmode=");
                    sb.append(name);
                    sb.append("\ninitialized=");
                    sb.append(initialized);
                    sb.append("\nselected=");
                    sb.append(selectedText);
                    sb.append("\n");
                    String content = sb.toString();
                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile.toFile());
                    try {
                        byte[] bytes = content.getBytes(l5.a_2.a);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        fileOutputStream.write(bytes);
                        // The sync pushes the bytes to storage before the move.
                        fileOutputStream.getFD().sync();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            f5.a_2.n(fileOutputStream, th);
                            throw th2;
                        }
                    }
                    fileOutputStream.close();
                    // The target is checked again right before the move, since it may have changed
                    // while the temporary file was being written.
                    ensureSafePath(path);
                    this.fileMover.d(tempFile, path);
                } catch (Exception e) {
                    throw new IOException("无法保存接收设备设置", e);
                }
                try {
                    // This deletion also runs after a successful move; deleteIfExists does not
                    // fail when the file is already gone.
                    Files.deleteIfExists(tempFile);
                } catch (Throwable th3) {
                    p4.a_2.b(th3);
                }
            } catch (Throwable th4) {
                try {
                    // On failure the temporary file is removed before the original throwable is
                    // rethrown.
                    Files.deleteIfExists(tempFile);
                } catch (Throwable th5) {
                    p4.a_2.b(th5);
                }
                throw th4;
            }
        } catch (Throwable thrown) {
            throw thrown;
        }
    }
}
