// Stand-in: kotlinx.serialization.json.internal.JsonDecodingException under an invented name; a real JsonException.
package c6;

public class JsonDecodingException extends kotlinx.serialization.json.internal.JsonException {
    public JsonDecodingException(String message) {
        super(message);
    }
}
