// Stand-in: kotlin.jvm.functions.Function0 under an R8 name (invoke renamed a); one object serves both names.
package c5;

public interface a_2 extends kotlin.jvm.functions.Function0, p4.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** Tree code runs some actions as tasks (TaskQueue: action.run()). */
    default void run() {
        a();
    }
}
