/*
 * Converts sync protocol messages between JSON trees and app objects, checking incoming data as it
 * is parsed. Each parser starts with asObject, reads fields through getString, getLong,
 * getBoolean, getArray and getStringList, builds the result object, then runs rule checks through
 * require. Any failure throws a CodedException carrying a string code, mostly
 * SYNC_INVALID_RESPONSE for wrong types or missing fields, and more specific codes for peer ids,
 * device names, pairing offers, hex data and addresses. Encoders assemble ordered JsonObjects with
 * jsonOf and the boolToJson, longToJson and stringToJson helpers. The one shared field, json, is
 * set once in the static initializer.
 */
package app.sync2;

import androidx.lifecycle.o0_2;

import app.transfer2.SemanticsLambda2;

import b6.JsonArray;
import b6.JsonConfiguration;
import b6.JsonElement;
import b6.JsonLiteral;
import b6.JsonObject;
import b6.JsonPrimitive;

import c6.JsonDecodingException;

import kotlin.jvm.internal.Intrinsics;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.Charsets;
import p4.Pair;

public abstract class SyncMessagesKt {

    /**
     * Assigned once in the static block from the configuration values and module read off
     * b6.c_2.d, and never reassigned.
     */
    public static final b6.o_2 json;

    static {
        b6.c_2 defaultJson = b6.c_2.d;
        Intrinsics.checkNotNullParameter(defaultJson, "from");
        JsonConfiguration configuration = defaultJson.a;
        boolean encodeDefaults = configuration.a;
        String prettyPrintIndent = configuration.prettyPrintIndent;
        String classDiscriminator = configuration.c;
        b6.a_2 polymorphicMode = configuration.e;
        boolean useArrayPolymorphism = configuration.d;
        o0_2 module = defaultJson.b;
        // If the copied indent is not exactly four spaces, the initializer throws, class
        // initialization fails, and every later use of this class fails with it.
        if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // Takes the same five configuration values read above, passed in constructor order.
        JsonConfiguration newConfiguration = new JsonConfiguration(encodeDefaults, prettyPrintIndent, classDiscriminator, useArrayPolymorphism, polymorphicMode);
        Intrinsics.checkNotNullParameter(module, "module");
        json = new b6.o_2(newConfiguration, module);
    }

    /**
     * Reads name, size and sha256 and rejects a wrong JSON type for any of them. Size must be an
     * unquoted non-negative whole number, so "size": "10" or -1 throws. Further checks happen in
     * SyncFile.validate before the entry is returned.
     */
    public static final SyncFile parseFileEntry(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "value");
        JsonObject asObject = asObject(jsonElement);
        String str = getString(asObject, "name");
        long j = getLong(asObject, "size");
        String str2 = getString(asObject, "sha256");
        // The constructor takes size first, then name, then hash, which is not the JSON key order.
        SyncFile syncFile = new SyncFile(j, str, str2);
        syncFile.validate();
        return syncFile;
    }

    /**
     * Writes the same three keys that parseFileEntry reads, in name, size, sha256 order. It does
     * not call validate, so an invalid SyncFile is serialized as is.
     */
    public static final JsonObject fileEntryToJson(SyncFile syncFile) {
        Pair pairR0 = new Pair("name", stringToJson(syncFile.name));
        JsonLiteral jsonLiteralLongToJson = longToJson(syncFile.size);
        return jsonOf(pairR0, new Pair("size", jsonLiteralLongToJson), new Pair("sha256", stringToJson(syncFile.sha256)));
    }

    /**
     * A missing key yields false, but a present key holding a non-boolean value still throws.
     */
    public static boolean getBooleanOrFalse(JsonObject jsonObject, String str) {
        return getBoolean(jsonObject, str, false);
    }

    /**
     * Validates the selection rule first, so an invalid rule throws before any JSON is built. The
     * output nests twelve selection keys under "selection", followed by 25 scope flags. The
     * selection keys are exactly the twelve names parseScope accepts, so this output passes that
     * unknown-key check.
     */
    public static final JsonObject optionsToJson(SyncScope syncScope) {
        SelectionRule selectionRule = syncScope.selection;
        selectionRule.validate();
        Pair pairR5 = new Pair("includeExisting", boolToJson(selectionRule.includeExisting));
        Pair pairR6 = new Pair("markedOnly", boolToJson(selectionRule.markedOnly));
        Pair pairR8 = new Pair("favorites", boolToJson(selectionRule.favorites));
        Pair pairR2 = new Pair("pins", boolToJson(selectionRule.pins));
        Pair pairR10 = new Pair("groups", boolToJson(selectionRule.groups));
        Pair pairR3 = new Pair("allGroups", boolToJson(selectionRule.allGroups));
        // Each group key becomes a JSON string in list order. An empty list is written as an empty
        // array rather than being left out.
        ArrayList arrayList = new ArrayList(q4.m_2.u0(selectionRule.groupKeys, 10));
        Iterator it = selectionRule.groupKeys.iterator();
        while (it.hasNext()) {
            arrayList.add(stringToJson((String) it.next()));
        }
        Pair pairR9 = new Pair("groupKeys", new JsonArray(arrayList));
        Pair pairR12 = new Pair("wholeGroups", boolToJson(selectionRule.wholeGroups));
        Pair pairR14 = new Pair("tagsEnabled", boolToJson(selectionRule.tagsEnabled));
        Pair pairR7 = new Pair("notes", boolToJson(selectionRule.notes));
        Pair pairR13 = new Pair("allTags", boolToJson(selectionRule.allTags));
        ArrayList arrayList2 = new ArrayList(q4.m_2.u0(selectionRule.tagNames, 10));
        Iterator it2 = selectionRule.tagNames.iterator();
        while (it2.hasNext()) {
            arrayList2.add(stringToJson((String) it2.next()));
        }
        // Key order in the resulting object follows the argument order here, because jsonOf uses a
        // LinkedHashMap.
        return jsonOf(new Pair("selection", jsonOf(pairR5, pairR6, pairR8, pairR2, pairR10, pairR3, pairR9, pairR12, pairR14, pairR7, pairR13, new Pair("tagNames", new JsonArray(arrayList2)))), new Pair("images", boolToJson(syncScope.images)), new Pair("ocr", boolToJson(syncScope.ocr)), new Pair("favorites", boolToJson(syncScope.favorites)), new Pair("annotations", boolToJson(syncScope.annotations)), new Pair("paste", boolToJson(syncScope.paste)), new Pair("pasteText", boolToJson(syncScope.pasteText)), new Pair("pasteImages", boolToJson(syncScope.pasteImages)), new Pair("pasteFavorites", boolToJson(syncScope.pasteFavorites)), new Pair("files", boolToJson(syncScope.files)), new Pair("fileFavorites", boolToJson(syncScope.fileFavorites)), new Pair("groups", boolToJson(syncScope.groups)), new Pair("pins", boolToJson(syncScope.pins)), new Pair("tags", boolToJson(syncScope.tags)), new Pair("clipboardCollected", boolToJson(syncScope.clipboardCollected)), new Pair("pasteGroups", boolToJson(syncScope.pasteGroups)), new Pair("pastePins", boolToJson(syncScope.pastePins)), new Pair("pasteTags", boolToJson(syncScope.pasteTags)), new Pair("pasteClipboardCollected", boolToJson(syncScope.pasteClipboardCollected)), new Pair("fileGroups", boolToJson(syncScope.fileGroups)), new Pair("filePins", boolToJson(syncScope.filePins)), new Pair("fileTags", boolToJson(syncScope.fileTags)), new Pair("fileClipboardCollected", boolToJson(syncScope.fileClipboardCollected)), new Pair("notes", boolToJson(syncScope.notes)), new Pair("pasteNotes", boolToJson(syncScope.pasteNotes)), new Pair("fileNotes", boolToJson(syncScope.fileNotes)));
    }

    /**
     * Parses a clipboard update. The source peer id must be 32 hex characters, and the source name
     * must pass the device-name rules. Each of these checks throws its own code, before the
     * version and size checks below.
     */
    public static final LiveText parseClipboardPayload(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "value");
        JsonObject asObject = asObject(jsonElement);
        LiveText liveText = new LiveText(getLong(asObject, "version"), getString(asObject, "text"), getString(asObject, "sourcePeerId"), getString(asObject, "sourceName"));
        requireValidPeerId(liveText.sourcePeerId);
        requireValidDeviceName(liveText.sourceName);
        boolean z = false;
        // version must be positive and the UTF-8 text at most 4 MiB
        if (liveText.version > 0) {
            // The limit applies to encoded bytes, not characters. For example, 2,000,000 copies of
            // 'é' take 4,000,000 bytes and pass, while 2,100,000 copies take 4,200,000 bytes,
            // which is over 4,194,304, and fail.
            byte[] bytes = liveText.text.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            if (bytes.length <= 4194304) {
                z = true;
            }
        }
        // Version 0 reaches this point, because getLong already rejects negatives, and fails here.
        require("SYNC_INVALID_RESPONSE", z);
        return liveText;
    }

    /**
     * Builds a SyncScope in which any missing flag defaults to false. Unknown top-level keys are
     * ignored, but the nested selection object is checked strictly. If "selection" is absent, the
     * no-argument SelectionRule is used and validate is not called on it.
     */
    public static final SyncScope parseScope(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "value");
        JsonObject asObject = asObject(jsonElement);
        boolean booleanOrFalse = getBooleanOrFalse(asObject, "images");
        boolean booleanOrFalse2 = getBooleanOrFalse(asObject, "ocr");
        boolean booleanOrFalse3 = getBooleanOrFalse(asObject, "favorites");
        boolean booleanOrFalse4 = getBooleanOrFalse(asObject, "annotations");
        boolean booleanOrFalse5 = getBooleanOrFalse(asObject, "paste");
        boolean booleanOrFalse6 = getBooleanOrFalse(asObject, "pasteText");
        boolean booleanOrFalse7 = getBooleanOrFalse(asObject, "pasteImages");
        boolean booleanOrFalse8 = getBooleanOrFalse(asObject, "pasteFavorites");
        boolean booleanOrFalse9 = getBooleanOrFalse(asObject, "files");
        boolean booleanOrFalse10 = getBooleanOrFalse(asObject, "fileFavorites");
        boolean booleanOrFalse11 = getBooleanOrFalse(asObject, "groups");
        boolean booleanOrFalse12 = getBooleanOrFalse(asObject, "pins");
        boolean booleanOrFalse13 = getBooleanOrFalse(asObject, "tags");
        boolean booleanOrFalse14 = getBooleanOrFalse(asObject, "clipboardCollected");
        boolean booleanOrFalse15 = getBooleanOrFalse(asObject, "pasteGroups");
        boolean booleanOrFalse16 = getBooleanOrFalse(asObject, "pastePins");
        boolean booleanOrFalse17 = getBooleanOrFalse(asObject, "pasteTags");
        boolean booleanOrFalse18 = getBooleanOrFalse(asObject, "pasteClipboardCollected");
        boolean booleanOrFalse19 = getBooleanOrFalse(asObject, "fileGroups");
        boolean booleanOrFalse20 = getBooleanOrFalse(asObject, "filePins");
        boolean booleanOrFalse21 = getBooleanOrFalse(asObject, "fileTags");
        boolean booleanOrFalse22 = getBooleanOrFalse(asObject, "fileClipboardCollected");
        JsonElement jsonElement2 = (JsonElement) asObject.get("selection");
        SelectionRule selectionRule;
        if (jsonElement2 != null) {
            JsonObject asObject2 = asObject(jsonElement2);
            Iterable iterable = (Iterable) asObject2.content.keySet();
            boolean z = iterable instanceof Collection;
            // only known selection keys are accepted
            boolean allKnown = true;
            // An empty selection object skips the loop and passes. Every field then takes its
            // default.
            if (!z || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Membership is exact and case-sensitive, so a key such as "Pins" fails the
                    // check.
                    if (!q4.x_2.y0(new String[]{"includeExisting", "markedOnly", "favorites", "pins", "groups", "allGroups", "groupKeys", "wholeGroups", "tagsEnabled", "notes", "allTags", "tagNames"}).contains((String) it.next())) {
                        allKnown = false;
                        break;
                    }
                }
            }
            require("SYNC_INVALID_RESPONSE", allKnown);
            // allGroups is the only selection flag that defaults to true. For example,
            // "selection": {} produces allGroups true with every other flag false. A missing
            // groupKeys or tagNames key gives a list built from an absent array instead of an
            // error.
            SelectionRule selectionRule2 = new SelectionRule(getBooleanOrFalse(asObject2, "includeExisting"), getBooleanOrFalse(asObject2, "markedOnly"), getBooleanOrFalse(asObject2, "favorites"), getBooleanOrFalse(asObject2, "pins"), getBooleanOrFalse(asObject2, "groups"), getBoolean(asObject2, "allGroups", true), getStringList(asObject2, "groupKeys"), getBooleanOrFalse(asObject2, "wholeGroups"), getBooleanOrFalse(asObject2, "tagsEnabled"), getBooleanOrFalse(asObject2, "notes"), getBooleanOrFalse(asObject2, "allTags"), getStringList(asObject2, "tagNames"));
            selectionRule2.validate();
            selectionRule = selectionRule2;
        } else {
            selectionRule = new SelectionRule();
        }
        boolean booleanOrFalse23 = getBooleanOrFalse(asObject, "notes");
        boolean booleanOrFalse24 = getBooleanOrFalse(asObject, "pasteNotes");
        boolean booleanOrFalse25 = getBooleanOrFalse(asObject, "fileNotes");
        return new SyncScope(booleanOrFalse, booleanOrFalse2, booleanOrFalse3, booleanOrFalse4, booleanOrFalse5, booleanOrFalse6, booleanOrFalse7, booleanOrFalse8, booleanOrFalse9, booleanOrFalse10, booleanOrFalse11, booleanOrFalse12, booleanOrFalse13, booleanOrFalse14, booleanOrFalse15, booleanOrFalse16, booleanOrFalse17, booleanOrFalse18, booleanOrFalse19, booleanOrFalse20, booleanOrFalse21, booleanOrFalse22, selectionRule, booleanOrFalse23, booleanOrFalse24, booleanOrFalse25);
    }

    public static final JsonLiteral boolToJson(boolean z) {
        // Wraps the boolean as a JsonLiteral with a false second argument. boolToJson and
        // longToJson are built the same way, while stringToJson goes through b6.k_2.a.
        return new JsonLiteral(Boolean.valueOf(z), false);
    }

    /**
     * Returns the fallback only when the key is absent. A present value must be an unquoted
     * primitive that b6.k_2.b turns into a non-null Boolean. So "images": true gives true, while
     * "images": "true", an array or an object throws SYNC_INVALID_RESPONSE.
     */
    public static final boolean getBoolean(JsonObject jsonObject, String str, boolean z) {
        JsonPrimitive jsonPrimitive;
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        if (jsonElement != null) {
            if (jsonElement instanceof JsonPrimitive) {
                jsonPrimitive = (JsonPrimitive) jsonElement;
            } else {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null && !jsonPrimitive.isString()) {
                Boolean booleanOrNull = b6.k_2.b(jsonPrimitive);
                if (booleanOrNull != null) {
                    return booleanOrNull;
                }
            }
            throw new CodedException("SYNC_INVALID_RESPONSE", null);
        }
        return z;
    }

    /**
     * Every element must be a quoted JSON string. For example, ["a", 1] throws instead of skipping
     * the 1. Order and duplicates are kept as received.
     */
    public static final ArrayList getStringList(JsonObject jsonObject, String str) {
        JsonArray array = getArray(jsonObject, str);
        ArrayList arrayList = new ArrayList(q4.m_2.u0(array, 10));
        for (JsonElement jsonElement : (List<JsonElement>) array.content) {
            JsonPrimitive jsonPrimitive = null;
            JsonPrimitive jsonPrimitive2 = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
            if (jsonPrimitive2 != null && jsonPrimitive2.isString()) {
                jsonPrimitive = jsonPrimitive2;
            }
            String content = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
            if (content == null) {
                throw new CodedException("SYNC_INVALID_RESPONSE", null);
            }
            arrayList.add(content);
        }
        return arrayList;
    }

    public static final JsonLiteral longToJson(long j) {
        return new JsonLiteral(Long.valueOf(j), false);
    }

    /**
     * The varargs are copied, then put into a LinkedHashMap, so the resulting object keeps its
     * keys in argument order.
     */
    public static final JsonObject jsonOf(p4.h_2... pairs) {
        p4.h_2[] pairsCopy = Arrays.copyOf(pairs, pairs.length);
        Intrinsics.checkNotNullParameter(pairsCopy, "pairs");
        LinkedHashMap map = new LinkedHashMap(q4.w_2.S(pairsCopy.length));
        q4.w_2.U(map, pairsCopy);
        return new JsonObject(map);
    }

    /**
     * Accepts only an unquoted number that b6.k_2.d turns into a Long of zero or more. A missing
     * key, a quoted "5", a decoding failure and -1 all end in SYNC_INVALID_RESPONSE.
     */
    public static final long getLong(JsonObject jsonObject, String str) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive2 = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        Long longOrNull = null;
        if (jsonPrimitive2 != null && !jsonPrimitive2.isString()) {
            try {
                longOrNull = b6.k_2.d(jsonPrimitive2);
            } catch (JsonDecodingException e) {
                // not a whole number; rejected below
            }
        }
        boolean z = false;
        // Zero is allowed here. Callers that need a positive value, such as parseClipboardPayload,
        // check that themselves.
        if (longOrNull != null && longOrNull.longValue() >= 0) {
            z = true;
        }
        if (!z) {
            longOrNull = null;
        }
        if (longOrNull != null) {
            return longOrNull.longValue();
        }
        throw new CodedException("SYNC_INVALID_RESPONSE", null);
    }

    /**
     * Only a quoted JSON string passes, so an unquoted 5 or true throws. An empty string is not
     * rejected here.
     */
    public static final String getString(JsonObject jsonObject, String str) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = null;
        JsonPrimitive jsonPrimitive2 = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive2 != null && jsonPrimitive2.isString()) {
            jsonPrimitive = jsonPrimitive2;
        }
        String content = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
        if (content != null) {
            return content;
        }
        throw new CodedException("SYNC_INVALID_RESPONSE", null);
    }

    /**
     * A missing key is not an error and returns a new JsonArray. A present key holding any
     * non-array value throws.
     */
    public static final JsonArray getArray(JsonObject jsonObject, String str) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        if (jsonElement != null) {
            JsonArray jsonArray = null;
            if (jsonElement instanceof JsonArray) {
                jsonArray = (JsonArray) jsonElement;
            }
            if (jsonArray != null) {
                return jsonArray;
            }
            throw new CodedException("SYNC_INVALID_RESPONSE", null);
        }
        return new JsonArray(q4.s_2.d);
    }

    public static final JsonPrimitive stringToJson(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        return b6.k_2.a(str);
    }

    /**
     * Every parser starts here, so a top-level array or primitive is rejected with
     * SYNC_INVALID_RESPONSE before any field is read.
     */
    public static final JsonObject asObject(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "<this>");
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject != null) {
            return jsonObject;
        }
        throw new CodedException("SYNC_INVALID_RESPONSE", null);
    }

    /**
     * The single place where validation failures become exceptions. The code string passed in is
     * the one the caller sees, and the second constructor argument is always null here.
     */
    public static final void require(String str, boolean z) {
        if (!z) {
            throw new CodedException(str, null);
        }
    }

    /**
     * Fields are read and the scope is parsed before the offer-level checks run. Malformed data
     * therefore fails first with SYNC_INVALID_RESPONSE, or with SYNC_INVALID_PEER or
     * SYNC_INVALID_DEVICE_NAME from parseMember. Only then do the room id, the member count and
     * duplicate ids fail with SYNC_PAIR_INVALID_OFFER, and the room name is checked last.
     */
    public static final PairingOffer parseRoomInfo(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "value");
        JsonObject asObject = asObject(jsonElement);
        String str = getString(asObject, "roomId");
        String str2 = getString(asObject, "name");
        JsonElement scopeElement = (JsonElement) asObject.get("scope");
        // The scope is mandatory here, unlike the optional selection inside it.
        require("SYNC_INVALID_RESPONSE", scopeElement != null);
        SyncScope scope = parseScope(scopeElement);
        JsonArray array = getArray(asObject, "members");
        ArrayList arrayList = new ArrayList(q4.m_2.u0(array, 10));
        Iterator it = array.iterator();
        while (it.hasNext()) {
            arrayList.add(parseMember((JsonElement) it.next()));
        }
        PairingOffer pairingOffer = new PairingOffer(str, str2, scope, arrayList);
        Pattern patternCompile = Pattern.compile("[0-9a-fA-F]{64}");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        // matches() needs the whole room id to be 64 hex characters. A 63-character id, or one
        // with a trailing space, fails.
        require("SYNC_PAIR_INVALID_OFFER", patternCompile.matcher(str).matches());
        // An offer with no members is rejected.
        require("SYNC_PAIR_INVALID_OFFER", !arrayList.isEmpty());
        // member ids must be unique
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // hashSet.add returns false for a repeated id, so that member is left out of
            // arrayList2. With three members where two share an id, 2 != 3 and the offer fails.
            // Ids are compared as exact strings, so the same hex in different letter case counts
            // as distinct.
            if (hashSet.add(((Peer) next).id)) {
                arrayList2.add(next);
            }
        }
        require("SYNC_PAIR_INVALID_OFFER", arrayList2.size() == pairingOffer.members.size());
        requireValidDeviceName(pairingOffer.name);
        return pairingOffer;
    }

    /**
     * Each member needs a 32-hex-character id and a device name that passes
     * requireValidDeviceName. Anything else throws that check's code, not SYNC_INVALID_RESPONSE.
     */
    public static final Peer parseMember(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "value");
        JsonObject asObject = asObject(jsonElement);
        Peer peer = new Peer(getString(asObject, "id"), getString(asObject, "name"));
        requireValidPeerId(peer.id);
        requireValidDeviceName(peer.name);
        return peer;
    }

    public static final void requireValidPeerId(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        // Upper- and lower-case hex digits are both accepted. The pattern is compiled again on
        // each call.
        Pattern patternCompile = Pattern.compile("[0-9a-fA-F]{32}");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        require("SYNC_INVALID_PEER", patternCompile.matcher(str).matches());
    }

    public static final String toHex(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "<this>");
        return q4.k_2.h0(bArr, new SemanticsLambda2(15));
    }

    /**
     * Checks the whole string before converting anything. The length must be even and every
     * character must be a hex digit in either case. "abc" fails on length and "0g" fails on
     * character, both with SYNC_INVALID_DATA.
     */
    public static final byte[] hexToBytes(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        boolean z = false;
        if (str.length() % 2 == 0) {
            int i = 0;
            while (true) {
                if (i >= str.length()) {
                    z = true;
                    break;
                } else if (!l5.k_2.S("0123456789abcdefABCDEF", str.charAt(i))) {
                    break;
                } else {
                    i++;
                }
            }
        }
        require("SYNC_INVALID_DATA", z);
        ArrayList arrayList = l5.k_2.Q(str);
        ArrayList arrayList2 = new ArrayList(q4.m_2.u0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String chunk = (String) it.next();
            a.a_2.m(16);
            // Each piece returned by l5.k_2.Q is parsed in base 16 and narrowed to a byte, so "ff"
            // gives 255 and then -1.
            arrayList2.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
        }
        return q4.l_2.R0(arrayList2);
    }

    public static final void requireLocalAddress(InetAddress inetAddress) {
        byte[] address = inetAddress.getAddress();
        boolean z = false;
        // IPv6 unique local address (fc00::/7)
        if (address.length == 16 && (address[0] & 0xfe) == 252) {
            z = true;
        }
        require("SYNC_ADDRESS_NOT_LOCAL", !inetAddress.isAnyLocalAddress() && !inetAddress.isMulticastAddress()
                && (inetAddress.isSiteLocalAddress() && address.length == 4 || inetAddress.isLinkLocalAddress()
                || inetAddress.isLoopbackAddress() || z));
    }

    /**
     * The result of l5.k_2.n0 must be non-empty. Length is counted in code points, so 64 emoji
     * stored as 128 chars pass while a 65th code point fails. Each char is then checked with
     * isISOControl, so tab, newline and U+0080–U+009F are rejected with SYNC_INVALID_DEVICE_NAME.
     */
    public static final void requireValidDeviceName(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        boolean z = false;
        if (l5.k_2.n0(str).toString().length() > 0 && str.codePointCount(0, str.length()) <= 64) {
            int i = 0;
            while (true) {
                if (i >= str.length()) {
                    z = true;
                    break;
                } else if (Character.isISOControl(str.charAt(i))) {
                    break;
                } else {
                    i++;
                }
            }
        }
        require("SYNC_INVALID_DEVICE_NAME", z);
    }
}
