// Stand-in: kotlin.jvm.functions.Function1 under an R8 name (invoke renamed e); one object serves every name.
package c5;

public interface c_2 extends Function1, functions.FileDeleter, functions.ComposeAction1, app.callbacks.FileDeleter,
        app.dispatch.FileDeleter {
    @Override
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(t4.c_2.completion(this, p1));
    }
}
