// Stand-in: kotlinx.serialization.json.JsonElement under an invented name. The real JSON classes are final or
// sealed, so the JSON names of this tree are wrappers holding the real element; of() wraps a real element (or
// passes a wrapper through) and unwrap() gives the real one back, where values cross to Kotlin code.
package b6;

public interface JsonElement extends j_2 {
    static JsonElement of(Object value) {
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof kotlinx.serialization.json.JsonObject) {
            return new JsonObject((kotlinx.serialization.json.JsonObject) value);
        }
        if (value instanceof kotlinx.serialization.json.JsonArray) {
            return new JsonArray((kotlinx.serialization.json.JsonArray) value);
        }
        if (value instanceof kotlinx.serialization.json.JsonNull) {
            return s_2.INSTANCE;
        }
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            return new JsonLiteral((kotlinx.serialization.json.JsonPrimitive) value);
        }
        throw new IllegalArgumentException("Not a JSON element: " + value);
    }
}
