// Stand-in: kotlin.jvm.functions.Function3 under an R8 name (invoke renamed c); one object serves both names.
package c5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, t4.c_2.completion(this, p3));
    }
}
