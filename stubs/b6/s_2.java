// Stand-in: kotlinx.serialization.json.JsonNull under an R8 name; INSTANCE holds the real JsonNull.
package b6;

public final class s_2 extends JsonPrimitive {
    public static final s_2 INSTANCE = new s_2();

    private s_2() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
