// Stand-in: kotlin.collections.CollectionsKt__IterablesKt under an R8 name; hands on to the real statics.
package q4;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault. */
    public static int u0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
