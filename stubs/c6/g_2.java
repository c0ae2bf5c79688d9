// Stand-in: kotlinx.serialization.json.internal.JsonDecodingException under an R8 name; one type with c6.JsonDecodingException.
package c6;

public class g_2 extends JsonDecodingException {
    public g_2(String message) {
        super(message);
    }
}
