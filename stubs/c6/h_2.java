// Stand-in: kotlinx.serialization.json.internal.JsonNamesMapKt under an R8 name (g = namingStrategy).
package c6;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class h_2 {
    private h_2() {
    }

    public static JsonNamingStrategy g(y5.e_2 descriptor, b6.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }
}
