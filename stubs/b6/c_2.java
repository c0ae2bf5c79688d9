// Stand-in: kotlinx.serialization.json.Json under an R8 name (d = Json.Default, a = configuration,
// b = serializersModule); holds the real Json.
package b6;

import kotlinx.serialization.json.Json;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final JsonConfiguration a;
    public final androidx.lifecycle.o0_2 b;
    public final Json real;

    c_2(Json real) {
        this.real = real;
        this.a = JsonConfiguration.of(real.getConfiguration());
        this.b = new androidx.lifecycle.o0_2(real.getSerializersModule());
    }
}
