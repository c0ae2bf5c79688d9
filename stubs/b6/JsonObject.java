// Stand-in: kotlinx.serialization.json.JsonObject under an invented name: a read-only map whose values are this
// tree's JSON names (content), holding the real object built from the same entries (unwrap, toString).
package b6;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class JsonObject extends AbstractMap<String, JsonElement> implements JsonElement, v_2 {
    public final Map<String, JsonElement> content;
    private final kotlinx.serialization.json.JsonObject real;

    public JsonObject(Map<?, ?> map) {
        LinkedHashMap<String, JsonElement> wrapped = new LinkedHashMap<>();
        LinkedHashMap<String, kotlinx.serialization.json.JsonElement> reals = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            JsonElement value = JsonElement.of(entry.getValue());
            wrapped.put((String) entry.getKey(), value);
            reals.put((String) entry.getKey(), value.unwrap());
        }
        content = Collections.unmodifiableMap(wrapped);
        real = map instanceof kotlinx.serialization.json.JsonObject
                ? (kotlinx.serialization.json.JsonObject) map : new kotlinx.serialization.json.JsonObject(reals);
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return content.entrySet();
    }

    @Override
    public JsonElement get(Object key) {
        return content.get(key);
    }

    @Override
    public kotlinx.serialization.json.JsonObject unwrap() {
        return real;
    }

    /**
     * Equal only to another wrapper holding an equal object, unlike kotlinx.serialization, whose
     * JsonObject equals any map with the same entries.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof JsonObject && real.equals(((JsonObject) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
