// Stand-in: a value-mapping lambda body under an invented name; only reached through PropertyFunction.VALUE_MAPPER, which nothing in the tree uses.
package app.gallery;

public final class ValueMapper {
    private ValueMapper() {
    }

    public static Object map(Object value) {
        // No caller uses PropertyFunction.VALUE_MAPPER, so what it maps cannot be worked out.
        throw new IllegalStateException("ValueMapper.map has no known body");
    }
}
