// Stand-in: androidx.collection's empty scatter-table group (ScatterMapKt.EmptyGroup) under an invented name; the real array.
package app.collection;

public final class DecodedInfo {
    private DecodedInfo() {
    }

    public static final long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;
}
