package app.sync2;

import java.util.LinkedHashMap;

import b6.JsonLiteral;
import b6.JsonObject;
import b6.JsonPrimitive;

/**
 * Helpers shared by the sync records: checks with a fixed code, JSON builders and the lowercase hex form
 * that ids, fingerprints and stored secrets use.
 */
public final class SyncSupport {
    public static final b6.o_2 json = SyncMessagesKt.json;

    private SyncSupport() {
    }

    public static void require(String code, boolean condition) {
        SyncMessagesKt.require(code, condition);
    }

    public static void requireId(String id) {
        SyncMessagesKt.requireValidPeerId(id);
    }

    public static JsonPrimitive jsonString(String value) {
        return SyncMessagesKt.stringToJson(value);
    }

    public static JsonLiteral jsonNumber(long value) {
        return SyncMessagesKt.longToJson(value);
    }

    public static String encodeBytes(byte[] bytes) {
        return SyncMessagesKt.toHex(bytes);
    }

    public static JsonObject scopeJson(SyncScope scope) {
        return SyncMessagesKt.optionsToJson(scope);
    }

    /** Keys keep the order of the pairs. */
    public static JsonObject jsonObject(p4.h_2[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (p4.h_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return new JsonObject(map);
    }
}
