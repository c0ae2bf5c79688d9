// Stand-in: kotlinx.serialization.json.JsonElementKt under an R8 name (a = JsonPrimitive(String),
// b = booleanOrNull, d = parseLongImpl, which throws c6.JsonDecodingException for a non-integer).
package b6;

import kotlinx.serialization.json.JsonElementKt;

public final class k_2 {
    private k_2() {
    }

    public static JsonPrimitive a(String value) {
        return (JsonPrimitive) JsonElement.of(JsonElementKt.JsonPrimitive(value));
    }

    public static Boolean b(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive.real);
    }

    public static Long d(JsonPrimitive primitive) {
        try {
            return JsonElementKt.parseLongImpl(primitive.real);
        } catch (kotlinx.serialization.json.internal.JsonDecodingException e) {
            throw new c6.JsonDecodingException(e.getMessage());
        }
    }
}
