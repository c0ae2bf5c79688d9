// Stand-in: kotlin.jvm.functions.Function1 under a readable name; every c5.c_2 is one (implementors write invoke, e() hands on to it).
package c5;

public interface Function1 extends kotlin.jvm.functions.Function1, p4.e_2 {
    @Override
    Object invoke(Object p1);

    default Object e(Object p1) {
        return invoke(p1);
    }
}
