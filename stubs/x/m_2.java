// Stand-in: a lazy layout composable wrapping content under an R8 name (c = compose the content in place).
package x;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings("unchecked")
    public static void c(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed & 0xe);
    }
}
