// Stand-in: kotlin.jvm.functions.Function0 under a readable name; is a c5.a_2 (implementors write invoke, a() hands on to it).
package c5;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
