// Stand-in: kotlinx.serialization.json.JsonLiteral under an invented name; holds the real literal.
package b6;

public final class JsonLiteral extends JsonPrimitive {
    public JsonLiteral(Object body, boolean isString) {
        super(new kotlinx.serialization.json.JsonLiteral(body, isString, null));
    }

    JsonLiteral(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }
}
