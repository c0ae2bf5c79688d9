// Stand-in: kotlinx.serialization.json.JsonPrimitive under an invented name; holds the real primitive.
package b6;

public abstract class JsonPrimitive implements JsonElement {
    final kotlinx.serialization.json.JsonPrimitive real;

    JsonPrimitive(kotlinx.serialization.json.JsonPrimitive real) {
        this.real = real;
    }

    public boolean isString() {
        return real.isString();
    }

    public String getContent() {
        return real.getContent();
    }

    @Override
    public kotlinx.serialization.json.JsonPrimitive unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonPrimitive && real.equals(((JsonPrimitive) other).real);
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
