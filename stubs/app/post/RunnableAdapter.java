// Stand-in: R8 group of Runnables wrapping a function (case 4: run a Function0 posted to a handler).
package app.post;

public final class RunnableAdapter implements Runnable {
    public final Object action;
    public final int id;

    public RunnableAdapter(Object action, int id) {
        this.action = action;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 4:
                ((kotlin.jvm.functions.Function0<?>) action).invoke();
                return;
            default:
                throw new IllegalStateException("app.post.RunnableAdapter: no case " + id);
        }
    }
}
