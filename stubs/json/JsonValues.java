// Stand-in: kotlinx.serialization.json.JsonElementKt under an invented name (of = JsonPrimitive(String)); one thing with b6.k_2.
package json;

public final class JsonValues {
    private JsonValues() {
    }

    public static b6.JsonPrimitive of(String value) {
        return b6.k_2.a(value);
    }
}
