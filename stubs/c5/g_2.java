// Stand-in: kotlin.jvm.functions.Function4 under an R8 name (invoke renamed i); one object serves both names.
package c5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, t4.c_2.completion(this, p4));
    }
}
