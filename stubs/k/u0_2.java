// Stand-in: androidx.collection ScatterSetKt under an R8 name (a = the shared empty set).
package k;

public final class u0_2 {
    public static final n0_2<Object> a = new n0_2<>(0);

    private u0_2() {
    }
}
