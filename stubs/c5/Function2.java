// Stand-in: kotlin.jvm.functions.Function2 under a readable name; is a c5.e_2 (implementors write invoke, d() hands on to it).
package c5;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
