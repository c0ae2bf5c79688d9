// Stand-in: kotlin.jvm.functions.Function2 under an R8 name (invoke renamed d); one object serves both names.
package c5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, t4.c_2.completion(this, p2));
    }
}
