// Stand-in: kotlinx.serialization.json.JsonImpl (Json(from) { ... }) under an R8 name (a = parseToJsonElement,
// giving this tree's JSON names).
package b6;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class o_2 extends c_2 {
    public o_2(JsonConfiguration configuration, androidx.lifecycle.o0_2 module) {
        // Starts from Json.Default and drops prettyPrintIndent, whereas the real JsonImpl keeps
        // its given configuration whole.
        super(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setClassDiscriminator(configuration.c);
            builder.setUseArrayPolymorphism(configuration.d);
            builder.setClassDiscriminatorMode(configuration.e.real);
            builder.setSerializersModule(module.module);
            return Unit.INSTANCE;
        }));
    }

    public JsonElement a(String text) {
        return JsonElement.of(real.parseToJsonElement(text));
    }
}
