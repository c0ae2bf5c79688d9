// Stand-in: kotlin.jvm.functions.Function3 under a readable name; is a c5.f_2 (implementors write invoke, c() hands on to it).
package c5;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
