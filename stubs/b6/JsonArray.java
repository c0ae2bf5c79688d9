// Stand-in: kotlinx.serialization.json.JsonArray under an invented name: a read-only list whose elements are this
// tree's JSON names (content), holding the real array built from the same elements (unwrap, toString).
package b6;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JsonArray extends AbstractList<JsonElement> implements JsonElement {
    public final List<JsonElement> content;
    private final kotlinx.serialization.json.JsonArray real;

    public JsonArray(List<?> list) {
        ArrayList<JsonElement> wrapped = new ArrayList<>(list.size());
        ArrayList<kotlinx.serialization.json.JsonElement> reals = new ArrayList<>(list.size());
        for (Object element : list) {
            JsonElement value = JsonElement.of(element);
            wrapped.add(value);
            reals.add(value.unwrap());
        }
        content = Collections.unmodifiableList(wrapped);
        real = list instanceof kotlinx.serialization.json.JsonArray
                ? (kotlinx.serialization.json.JsonArray) list : new kotlinx.serialization.json.JsonArray(reals);
    }

    @Override
    public JsonElement get(int index) {
        return content.get(index);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public kotlinx.serialization.json.JsonArray unwrap() {
        return real;
    }

    /**
     * Equal only to another wrapper holding an equal array, unlike kotlinx.serialization, whose
     * JsonArray equals any list with the same elements.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArray && real.equals(((JsonArray) other).real);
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
